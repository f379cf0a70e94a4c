/*
 * Single-method contract for issuing an HTTP request from a URL, a method and a body.
 */
package torrent.model;

public interface HttpRequester {
    HttpResponse request(String url, String method, String body);
}
