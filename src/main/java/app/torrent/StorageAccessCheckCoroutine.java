/*
 * Checks whether the folder chosen for storage is still writable and returns a warning string when
 * it is not. It returns null when no folder is set or when access holds. It parses the stored
 * folder URI and scans the content resolver's persisted URI permissions for a write grant on
 * exactly that URI. The warning text is built from the saved folder name, and the body runs in one
 * pass without suspending.
 */
package app.torrent;

import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;

import common.TorrentStorage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import suspendjvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import util.HashCombiner;

import java.util.Iterator;
import java.util.List;

public final class StorageAccessCheckCoroutine extends SuspendLambda implements Function2 {
    public final TorrentRepository repository;

    public StorageAccessCheckCoroutine(TorrentRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StorageAccessCheckCoroutine(repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        TorrentStorage storage = repository.storage;
        String path = storage.folderUri();
        // Without a configured folder there is nothing to check, so no warning is produced.
        if (path != null) {
            Uri uri = Uri.parse(path);
            List<UriPermission> persistedUriPermissions = storage.contentResolver().getPersistedUriPermissions();
            Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
            // An empty permission list means no grant exists at all, so control drops straight to
            // the warning below.
            if (!persistedUriPermissions.isEmpty()) {
                Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                UriPermission permission;
                // look for a persisted write grant on the chosen folder
                do {
                    if (!iterator.hasNext()) {
                        // The folder name falls back to "Chosen folder" both when the key is
                        // missing and when the stored value is null. The three pieces are joined
                        // around the name, for example "Storage location 'Movies' is
                        // inaccessible..." for a saved name Movies.
                        String folderName = ((SharedPreferences) storage.preferences).getString("folderName", "Chosen folder");
                        return HashCombiner.concat("Storage location '", folderName != null ? folderName : "Chosen folder",
                                "' is inaccessible. Reselect folder in Settings to restore access.");
                    }
                    permission = iterator.next();
                } while (!Intrinsics.areEqual(permission.getUri(), uri) || !permission.isWritePermission());
                return null;
            }
            String folderName = ((SharedPreferences) storage.preferences).getString("folderName", "Chosen folder");
            return HashCombiner.concat("Storage location '", folderName != null ? folderName : "Chosen folder",
                    "' is inaccessible. Reselect folder in Settings to restore access.");
        }
        return null;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Returns the body's result directly, so callers receive the warning string or null.
        return ((StorageAccessCheckCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
