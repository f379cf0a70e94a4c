package app.torrent;

import java.util.Set;
import torrent.model.TorrentStatus;

/**
 * The add sheet's file list as the screens read it: the pasted source, the engine's status for it,
 * the chosen file indexes and the last error. PrepareDraft is the draft that fills it.
 */
public abstract class FileListState {
    public final String source;
    public final String magnet;
    public final TorrentStatus status;
    public final Set selected;
    public final String errorMessage;

    protected FileListState(String source, TorrentStatus status, Set selected, String errorMessage) {
        this.source = source;
        this.magnet = source;
        this.status = status;
        this.selected = selected;
        this.errorMessage = errorMessage;
    }
}
