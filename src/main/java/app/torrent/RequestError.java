package app.torrent;

/** Signal under the name ClearThumbnailsJob builds it with (17: a new preview generation counter). */
public final class RequestError extends Signal {
    public RequestError(int kind) {
        super(kind);
    }
}
