package storage;

import android.app.Application;
import android.content.SharedPreferences;

/** The one storage object of the session: download folder, library files and preferences. */
public class TorrentStorage extends persistence.TorrentStorage {
    public TorrentStorage(Application application, SharedPreferences preferences) {
        super(application, preferences);
    }

    /** A file or folder name with the characters storage providers refuse replaced by '_'. */
    public static String sanitizeName(String name) {
        String clean = name.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", "_").trim();
        return clean.isEmpty() ? "_" : clean;
    }

    /** Writes the library: the preference, a snapshot file and the entry files. */
    public void saveLibrary(java.util.List items) {
        app.torrent.TorrentRepository.saveLibrary(this, items);
    }
}
