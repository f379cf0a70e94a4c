package webtor.app;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.robolectric.Robolectric;

/**
 * The host's part for the launcher and the tests: the system's external storage documents provider
 * (com.android.externalstorage.documents), so that a picked folder (a document tree such as
 * primary:Movies) can be written into. Document ids are "primary:" and a path under the external
 * storage folder.
 */
public final class HostDocuments extends DocumentsProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** Registers the provider with the host's content resolver. */
    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(HostDocuments.class).create(info);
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
