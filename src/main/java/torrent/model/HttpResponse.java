package torrent.model;

/** One HTTP response from the engine: its status code and its body as text. */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
