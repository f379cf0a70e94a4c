package app.torrent;

import webtor.app.MainActivity;

/**
 * A no-argument action on one library entry of the files screen; index as in FileActionCallback
 * (1 pause, 2 resume, 3 remove keeping files, any other retry), which runs it.
 */
public final class EntryAction implements H1.a_2 {
    public final MainActivity activity;
    public final DownloadEntry entry;
    public final int index;

    public EntryAction(MainActivity mainActivity, DownloadEntry downloadEntry, int i) {
        this.activity = mainActivity;
        this.entry = downloadEntry;
        this.index = i;
    }

    @Override
    public final Object c() {
        return new FileActionCallback(this.activity, (TorrentItem) this.entry, this.index).c();
    }
}
