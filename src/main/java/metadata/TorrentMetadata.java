package metadata;

import java.util.List;
import torrent.model.TorrentFile;

/** A torrent's metadata from the engine: its info hash, name and files. */
public final class TorrentMetadata {
    public final String infoHash;
    public final String name;
    public final List<TorrentFile> files;

    public TorrentMetadata(String infoHash, String name, List<TorrentFile> files) {
        this.infoHash = infoHash;
        this.name = name;
        this.files = files;
    }
}
