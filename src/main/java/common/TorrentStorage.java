package common;

import android.app.Application;
import android.content.SharedPreferences;

/** The download storage with its application and preferences (storage.TorrentStorage is the one object). */
public class TorrentStorage extends text.TorrentStorage {
    public final Application application;
    public final SharedPreferences preferences;
    public final Object prefs;

    public TorrentStorage(Application application, SharedPreferences preferences) {
        this.application = application;
        this.preferences = preferences;
        this.prefs = preferences;
    }
}
