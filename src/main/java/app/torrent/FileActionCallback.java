/*
 * Maps a fixed action index to one call on the activity's view model for a single torrent item.
 * c() makes that call each time it is invoked and returns kotlin.Unit. The index is set once in
 * the constructor, so one instance always performs the same action.
 */
package app.torrent;

import webtor.app.MainActivity;

public final class FileActionCallback implements H1.a_2 {
    public final int index;
    public final MainActivity activity;
    public final TorrentItem item;

    public FileActionCallback(MainActivity mainActivity, TorrentItem torrentItem, int i) {
        this.index = i;
        this.activity = mainActivity;
        this.item = torrentItem;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TorrentItem torrentItem = this.item;
        MainActivity mainActivity = this.activity;
        // Indices 0 to 3 pick play, pause, resume and remove. Every other value, negative or above
        // 3, falls to default and retries the item.
        switch (this.index) {
            case 0:
                int i = MainActivity.$stable;
                // stopPlayback runs before playItem, so any current playback is ended before the
                // item is handed over.
                mainActivity.getViewModel().stopPlayback();
                mainActivity.getViewModel().playItem(torrentItem);
                return unit;
            case 1:
                int i2 = MainActivity.$stable;
                mainActivity.getViewModel().pauseItem(torrentItem);
                return unit;
            case 2:
                int i3 = MainActivity.$stable;
                mainActivity.getViewModel().resumeItem(torrentItem);
                return unit;
            case 3:
                int i4 = MainActivity.$stable;
                // The false second argument is the only remove variant reachable from this
                // callback.
                mainActivity.getViewModel().removeItem(torrentItem, false);
                return unit;
            default:
                int i5 = MainActivity.$stable;
                mainActivity.getViewModel().retryItem(torrentItem);
                return unit;
        }
    }
}
