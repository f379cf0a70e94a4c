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
    /** The chosen download folder (a document tree URI), or null for Download/Webtor. */
    public String getTreeUri() {
        return preferences.getString("folder", null);
    }

    public android.content.ContentResolver contentResolver() {
        return application.getContentResolver();
    }

    /** Download/Webtor on the shared storage, where downloads go when no folder was chosen. */
    public java.io.File downloadDir() {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Webtor");
        dir.mkdirs();
        return dir;
    }

    /** The bytes held under name in Download/Webtor (0 when nothing is there). */
    public long sizeOf(String name) {
        return sizeOf(new java.io.File(downloadDir(), sanitizeName(name)));
    }

    private static long sizeOf(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0L;
        for (java.io.File child : children) {
            total += sizeOf(child);
        }
        return total;
    }

    /**
     * Makes the destination of each selected file of a download that has none yet (CreateDownloadLocation:
     * in the chosen folder treeUri, else a MediaStore Downloads item). A saved entry's files keep the
     * destinations they point at.
     */
    public app.torrent.ResolvedFiles lookup(app.torrent.DownloadEntry entry, String treeUri) {
        java.util.List<app.torrent.SavedFile> files = new java.util.ArrayList<>();
        app.torrent.TorrentSession session = ((webtor.app.WebtorApp) application).getSession();
        try {
            for (Object o : entry.files) {
                app.torrent.SavedFile file = (app.torrent.SavedFile) o;
                if (!entry.selected.contains(file.index) || file.uri != null) {
                    files.add(file);
                } else {
                    files.add((app.torrent.SavedFile) new app.torrent.CreateDownloadLocation(session, entry, file, null).invokeSuspend(kotlin.Unit.INSTANCE));
                }
            }
        } catch (Throwable error) {
            for (app.torrent.SavedFile file : files) {
                if (file.uri != null && !entry.files.contains(file)) {
                    try {
                        delete(android.net.Uri.parse(file.uri));
                    } catch (Throwable ignored) {
                    }
                }
            }
            throw error;
        }
        return new app.torrent.ResolvedFiles(files, treeUri);
    }

    /** Deletes a destination: a plain file, a MediaStore item, else a document; one left behind throws. */
    public void delete(android.net.Uri uri) throws java.io.FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            java.io.File file = new java.io.File(uri.getPath());
            if (!file.delete() && file.exists()) throw new IllegalStateException("Could not delete " + file.getName());
        } else if (android.provider.MediaStore.AUTHORITY.equals(uri.getAuthority())) {
            if (contentResolver().delete(uri, null, null) == 0) {
                try (android.os.ParcelFileDescriptor left = contentResolver().openFileDescriptor(uri, "r")) {
                    throw new IllegalStateException("Could not delete " + uri);
                } catch (java.io.IOException gone) {
                    // None deleted and none to open: it was gone already, as a missing file.
                }
            }
        } else {
            android.provider.DocumentsContract.deleteDocument(contentResolver(), uri);
        }
    }

    /** Writes the library: the preference, a snapshot file and the entry files. */
    public void saveLibrary(java.util.List items) {
        app.torrent.TorrentRepository.saveLibrary(this, items);
    }

    /** Saves the whole library list (StoreItemsAction). */
    public void saveAll(java.util.List items) {
        saveLibrary(items);
    }

    /** Keeps when entry key was last used (UpdateEntryCoroutine). */
    public void B(long timestamp, String key) {
        preferences.edit().putLong("lastUsed." + key, timestamp).apply();
    }

    /** Forgets what B kept for entry key (its last-use time): a Direct Play entry that is removed (EntryRemover). */
    public void g(String key) {
        preferences.edit().remove("lastUsed." + key).apply();
    }

    /**
     * Opens a writable descriptor on each file of files (SavedFile) that is in ids and has a
     * destination; null for the rest. What opened is closed again when one fails.
     */
    public java.util.List<android.os.ParcelFileDescriptor> y(java.util.List files, java.util.Set<Integer> ids) {
        java.util.List<android.os.ParcelFileDescriptor> opened = new java.util.ArrayList<>();
        try {
            for (Object o : files) {
                app.torrent.SavedFile file = (app.torrent.SavedFile) o;
                opened.add(file.uri == null || !ids.contains(file.index) ? null : contentResolver().openFileDescriptor(android.net.Uri.parse(file.uri), "rw"));
            }
        } catch (java.io.IOException | RuntimeException error) {
            for (android.os.ParcelFileDescriptor descriptor : opened) {
                try {
                    if (descriptor != null) descriptor.close();
                } catch (java.io.IOException ignored) {
                }
            }
            throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error.getMessage(), error);
        }
        return opened;
    }

    /** The engine's descriptors for a selection change: the same as y. */
    public java.util.List<android.os.ParcelFileDescriptor> saveTierLists(java.util.List files, java.util.Set keys) {
        return y(files, keys);
    }

    /** Deletes the destinations made for files (SavedFile; an add or a selection that failed); a failed delete is passed over. */
    public void applyFiles(java.util.List files) {
        for (Object o : files) {
            String uri = ((app.torrent.SavedFile) o).uri;
            try {
                if (uri != null) delete(android.net.Uri.parse(uri));
            } catch (Exception ignored) {
            }
        }
    }

    public void f(java.util.List files) {
        applyFiles(files);
    }

    /** The clean-up of one destination made for file (repository.save): it is deleted. */
    public void save(app.torrent.SavedFile file) {
        applyFiles(java.util.Collections.singletonList(file));
    }

    /** The engine forgets torrent id; deleteFiles deletes its files too. */
    public void l(String id, boolean deleteFiles) {
        ((webtor.app.WebtorApp) application).getEngine().l(id, deleteFiles);
    }

    /** The engine runs torrent id on the selection ids, writing into targets (one per file; null: streamed only, Direct Play). */
    public void saveSelection(String id, java.util.Set ids, java.util.List targets) {
        app.torrent.TorrentSession session = ((webtor.app.WebtorApp) application).getSession();
        session.api.selectFiles(id, targets == null ? java.util.Collections.emptyList() : targets, ids,
                targets == null ? "stream" : "download", session.uiState.getValue().ramCacheMiB * 1048576L);
    }
}
