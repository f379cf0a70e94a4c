package app.torrent;

import webtor.app.MainActivity;

/**
 * A one-argument action on one file (by index) of a library entry: 0 plays the file, any other
 * kind selects or unselects it.
 */
public final class FocusSearchFailedScope implements H1.c_2 {
    public final MainActivity activity;
    public final DownloadEntry entry;
    public final int kind;

    public FocusSearchFailedScope(MainActivity mainActivity, DownloadEntry downloadEntry, int kind) {
        this.activity = mainActivity;
        this.entry = downloadEntry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        int fileIndex = ((Number) obj).intValue();
        if (this.kind == 0) {
            this.activity.getSession().playFile((TorrentItem) this.entry, fileIndex);
        } else {
            // The first commit's selection step (EntryCallback kind 1 launches PieceLoader).
            new EntryCallback(this.activity, this.entry, 1).j(fileIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
