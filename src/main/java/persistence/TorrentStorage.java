package persistence;

import android.app.Application;
import android.content.SharedPreferences;
import java.io.File;

/**
 * The library's files: snapshots of the whole library (snapshot-&lt;time&gt;.json, the newest three
 * kept) and one file per entry, beside the "library" preference.
 */
public class TorrentStorage extends common.TorrentStorage {
    public TorrentStorage(Application application, SharedPreferences preferences) {
        super(application, preferences);
    }

    public File snapshotDir() {
        File dir = new File(application.getFilesDir(), "library-snapshots");
        dir.mkdirs();
        return dir;
    }

    public File entryDir() {
        File dir = new File(application.getFilesDir(), "library-entries");
        dir.mkdirs();
        return dir;
    }
}
