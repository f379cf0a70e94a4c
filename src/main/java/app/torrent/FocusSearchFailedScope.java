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
            this.activity.getSession().toggleEntryFile((TorrentItem) this.entry, fileIndex);
        }
        return u1.m_2.a;
    }
}
