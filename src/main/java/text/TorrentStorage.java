package text;

import android.os.Environment;

/** The download storage as the free-space read-out sees it: the base of the storage classes. */
public class TorrentStorage {
    /** Free bytes on the volume that holds the public Downloads folder. */
    public static long freeSpace() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getUsableSpace();
    }
}
