package torrent.model;

/** The engine's answer to adding a source: its torrent id, info hash, title, key and status path. */
public final class FileRequest {
    public final String id;
    public final String infoHash;
    public final String title;
    public final String key;
    public final String path;

    public FileRequest(String id, String infoHash, String title, String key, String path) {
        this.id = id;
        this.infoHash = infoHash;
        this.title = title;
        this.key = key;
        this.path = path;
    }
}
