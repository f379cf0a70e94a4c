package app.torrent;

import torrent.model.CacheEntry;
import webtor.app.MainActivity;

/**
 * A one-argument action on the activity. Kind 3 is the settings screen's "Reclaim" button of one
 * engine cache row: the session clears that cache category.
 */
public final class ActivityCallback implements H1.c_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.repository().reclaimCache(((CacheEntry) value).category);
        return kotlin.Unit.INSTANCE;
    }
}
