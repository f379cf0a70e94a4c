package webtor.app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The host's part for the launcher and the tests: the system's external storage documents provider
 * (com.android.externalstorage.documents), so that a picked folder (a document tree such as
 * primary:Movies) can be written into. Document ids are "primary:" and a path under the external
 * storage folder. Beside it, the system's media provider (Media).
 */
public final class HostDocuments extends DocumentsProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** Registers the provider, and Media, with the host's content resolver. */
    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(HostDocuments.class).create(info);
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /**
     * The system's media provider (authority media) for the items of MediaStore Downloads
     * (content://media/external/downloads/ID) that a download makes when no folder was chosen: an item is
     * the file relative_path/_display_name on the shared storage (" (n)" added to a name already taken, as
     * on a phone), opened, read and deleted by its URI. It replaces Robolectric's own, which refuses a video
     * type under Download/ although a phone's Downloads collection takes any type.
     */
    public static final class Media extends ContentProvider {
        private static final List<File> items = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File dir = Environment.getExternalStoragePublicDirectory(values.getAsString("relative_path"));
            String name = values.getAsString("_display_name");
            int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
            File file = new File(dir, name);
            for (int n = 1; file.exists(); n++) file = new File(dir, name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
            try {
                if (!dir.mkdirs() && !dir.isDirectory() || !file.createNewFile()) return null;
            } catch (IOException e) {
                return null;
            }
            synchronized (items) {
                items.add(file);
                return ContentUris.withAppendedId(uri, items.size());
            }
        }

        /** The file of item uri; null once it is deleted. */
        private static File file(Uri uri) {
            synchronized (items) {
                long id = ContentUris.parseId(uri);
                return id < 1 || id > items.size() ? null : items.get((int) id - 1);
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = file(uri);
            if (file == null) throw new FileNotFoundException("No item " + uri);
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            File file = file(uri);
            if (file == null || !file.delete()) return 0;
            synchronized (items) {
                items.set((int) ContentUris.parseId(uri) - 1, null);
            }
            return 1;
        }

        // Nothing the app does queries or updates an item.
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The file of document id. */
    public static File file(String id) {
        return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String createDocument(String parent, String mimeType, String name) throws FileNotFoundException {
        File made = new File(file(parent), name);
        try {
            if (Document.MIME_TYPE_DIR.equals(mimeType) ? !made.mkdirs() && !made.isDirectory() : !made.createNewFile()) {
                throw new FileNotFoundException("Cannot create " + made);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return parent + (parent.endsWith(":") ? "" : "/") + name;
    }

    @Override
    public boolean isChildDocument(String parent, String id) {
        return id.startsWith(parent);
    }

    @Override
    public void deleteDocument(String id) {
        file(id).delete();
    }

    @Override
    public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode));
    }

    // Nothing the app does lists documents.
    @Override
    public Cursor queryDocument(String id, String[] projection) {
        return new MatrixCursor(new String[] {Document.COLUMN_DOCUMENT_ID});
    }

    @Override
    public Cursor queryChildDocuments(String parent, String[] projection, String sortOrder) {
        return new MatrixCursor(new String[] {Document.COLUMN_DOCUMENT_ID});
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(new String[] {Document.COLUMN_DOCUMENT_ID});
    }
}
