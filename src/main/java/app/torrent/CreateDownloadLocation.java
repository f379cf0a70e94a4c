/*
 * Suspend lambda that creates a new output document for one torrent file and returns a copy of the
 * SavedFile that carries its uri. It rejects a file that already has a uri and builds a list of
 * sanitized, non-empty path segments, falling back to the file name. It then takes one of two
 * routes. If storage has a tree uri, it creates a folder chain and the file through
 * DocumentsContract and deletes what it made if any step fails. Without a tree uri, on API 29 or
 * later, it inserts a MediaStore Downloads row under a relative path.
 */
package app.torrent;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import storage.TorrentStorage;

public final class CreateDownloadLocation extends SuspendLambda implements Function2 {
    public final SavedFile download;
    public final DownloadEntry state;
    public final TorrentRepository store;

    public CreateDownloadLocation(TorrentRepository torrentRepository, DownloadEntry downloadEntry, SavedFile savedFile, Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.state = downloadEntry;
        this.download = savedFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateDownloadLocation(this.store, this.state, this.download, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String id;
        Uri treeDocumentId;
        Uri uri;
        c0.b_2.C(obj);
        TorrentStorage torrentStorage = this.store.storage;
        torrentStorage.getClass();
        SavedFile file = this.download;
        String str = file.uri;
        boolean z = true;
        // A null or blank uri means no destination yet. Any other value makes the call fail
        // instead of replacing it.
        if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
            z = false;
        }
        if (!z) {
            throw new IllegalStateException("File already has a saved destination");
        }
        Iterable split = Q1.h_2.A0(file.path, new char[]{'/'}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only non-empty segments from the path are kept.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // Each kept segment is passed through TorrentStorage.sanitizeName. parts refers to this
        // same list unless it turns out empty.
        ArrayList destinationState = new ArrayList(v1.n_2.Q(arrayList));
        List parts = destinationState;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            destinationState.add(TorrentStorage.sanitizeName((String) it2.next()));
        }
        // If no segment survived, parts is built from the sanitized file name instead.
        if (destinationState.isEmpty()) {
            parts = c0.e_2.z(TorrentStorage.sanitizeName(file.name));
        }
        String extraDestinationLocation = torrentStorage.getTreeUri();
        String str2 = file.name;
        DownloadEntry downloadEntry = this.state;
        // A non-null tree uri selects the document-tree route. Otherwise control falls through to
        // the MediaStore route.
        if (extraDestinationLocation != null) {
            Uri parse = Uri.parse(extraDestinationLocation);
            String destinationPath = downloadEntry.destinationPath;
            // A blank destinationPath on the entry counts as absent, so the root document of the
            // tree becomes the parent.
            if (destinationPath == null || kotlin.text.StringsKt.isBlank(destinationPath)) {
                destinationPath = null;
            }
            treeDocumentId = destinationPath != null
                    ? Uri.parse(destinationPath)
                    : DocumentsContract.buildDocumentUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse));
            // If parsing still yields null, the root document of the tree is used as parent.
            if (treeDocumentId == null) {
                treeDocumentId = DocumentsContract.buildDocumentUriUsingTree(parse,
                        DocumentsContract.getTreeDocumentId(parse));
            }
            ArrayList arrayList2 = new ArrayList();
            try {
                // Each element produced from parts becomes a directory inside the previous one.
                // treeDocumentId moves to each new folder, so the next one nests inside it.
                Iterator it3 = v1.l_2.Y(parts).iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                    treeDocumentId = DocumentsContract.createDocument(torrentStorage.contentResolver(), treeDocumentId,
                            "vnd.android.document/directory", (String) next2);
                    // A null result aborts the chain. The catch below then removes the folders
                    // already created.
                    if (treeDocumentId == null) {
                        throw new IllegalStateException("Cannot create subfolder");
                    }
                    arrayList2.add(treeDocumentId);
                }
                // The file is created in the deepest folder, named by the last entry of parts,
                // with a MIME type derived from the file name.
                uri = DocumentsContract.createDocument(torrentStorage.contentResolver(), treeDocumentId,
                        ErrorFormatter.mimeTypeFor(str2), (String) kotlin.collections.CollectionsKt.last(parts));
                if (uri == null) {
                    throw new IllegalStateException("Cannot create " + str2);
                }
                arrayList2.add(uri);
                // On success the copy of the SavedFile carries the new document uri as a string.
                return SavedFile.copy(file, uri.toString(), 0.0d, null, 0L, 0L, 0L, 0L, 2031);
            } catch (Throwable th) {
                // remove the documents created so far, newest first, then rethrow
                Iterator it4 = new v1.z_2(arrayList2).iterator();
                while (true) {
                    ListIterator listIterator = (ListIterator) ((U.z_2) it4).e;
                    if (!listIterator.hasPrevious()) {
                        // After every created uri has been visited, the original throwable is
                        // rethrown unchanged.
                        throw sneakyThrow(th);
                    }
                    Uri created = (Uri) listIterator.previous();
                    try {
                        // A failing delete goes to c0.b_2.l and does not stop the cleanup of the
                        // older documents.
                        torrentStorage.delete(created);
                    } catch (Throwable th2) {
                        c0.b_2.l(th2);
                    }
                }
            }
        }
        // MediaStore.Downloads and relative_path need API 29. Older versions can only use a chosen
        // folder.
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("Choose a folder on this Android version");
        }
        List files = downloadEntry.files;
        Intrinsics.checkNotNullParameter(files, "<this>");
        // The sequence is lazy, so the scan stops at the first non-blank value produced from the
        // entry's files.
        F1.e_2 it5 = new F1.e_2(kotlin.sequences.SequencesKt.mapNotNull(new F1.j_2(2, files), new FileFieldSelector(6)));
        while (true) {
            if (!it5.hasNext()) {
                id = null;
                break;
            }
            Object next3 = it5.next();
            if (!kotlin.text.StringsKt.isBlank((String) next3)) {
                id = (String) next3;
                break;
            }
        }
        // The value is cut before its last '/' and trailing slashes are trimmed. For example,
        // 'Download/Webtor/x/a.mkv' gives 'Download/Webtor/x'. A value with no '/' yields
        // 'Download/Webtor'. A blank or missing result also falls back to 'Download/Webtor'.
        if (id == null || (id = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.substringBeforeLast(id, '/', "Download/Webtor"), '/')) == null || kotlin.text.StringsKt.isBlank(id)) {
            id = "Download/Webtor";
        }
        ContentValues contentValues = new ContentValues();
        // The joined tail is appended to the base, trailing slashes are trimmed, and exactly one
        // '/' is added. With base 'Download/Webtor' and an empty tail, 'Download/Webtor/' trims to
        // 'Download/Webtor' and ends as 'Download/Webtor/'.
        String directory = kotlin.text.StringsKt.trimEnd(id + "/" +
                        v1.l_2.f0(v1.l_2.Y(parts), "/", null, null, null,
                                62),
                '/') + "/";
        // The display name is the last entry of parts, while the folders go into relative_path.
        contentValues.put("_display_name", (String) kotlin.collections.CollectionsKt.last(parts));
        contentValues.put("mime_type", ErrorFormatter.mimeTypeFor(str2));
        contentValues.put("relative_path", directory);
        Uri insert = torrentStorage.contentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        // A null insert means no row was created, so there is nothing to clean up.
        if (insert == null) {
            throw new IllegalStateException("Cannot create " + str2);
        }
        try {
            // The directory string is stored on the copy along with the uri. If building the copy
            // fails, the inserted row is deleted before rethrowing.
            return SavedFile.copy(file, insert.toString(), 0.0d, directory, 0L, 0L, 0L, 0L, 1967);
        } catch (Throwable th3) {
            try {
                torrentStorage.delete(insert);
            } catch (Throwable th4) {
                c0.b_2.l(th4);
            }
            throw th3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateDownloadLocation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter erases to Throwable, so a checked exception passes
        // through a method that declares none.
        throw (T) thrown;
    }
}
