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

    /** The download folder picked with the folder picker (a tree URI), or null for the default folder. */
    public String folderUri() {
        return preferences.getString("folder", null);
    }

    public android.content.ContentResolver contentResolver() {
        return application.getContentResolver();
    }

    /** The picked download folder as a URI; null while the default folder is used. */
    public android.net.Uri currentTorrent() {
        String folder = folderUri();
        return folder == null ? null : android.net.Uri.parse(folder);
    }
}
