/*
 * Persists the download library in three layers while holding the TorrentStorage monitor. The
 * encoded JSON first goes into preferences under "library". A timestamped snapshot file is then
 * written, keeping at most three. Finally one JSON file per entry is written and files for keys no
 * longer in the list are deleted. Only the preferences commit is required: if it fails, an
 * IllegalStateException is thrown. Errors in the snapshot or entry-file steps are caught and
 * handed to c0.b_2.l, so the body still returns Unit.
 */
package app.torrent;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SaveLibrarySnapshot extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentSession storage;
    public final List entries;

    public SaveLibrarySnapshot(TorrentSession torrentSession, List entries, y1.Continuation continuation) {
        super(2, continuation);
        this.storage = torrentSession;
        this.entries = entries;
    }

    @Override
    public final y1.Continuation create(Object value, y1.Continuation continuation) {
        return new SaveLibrarySnapshot(this.storage, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String json;
        File[] listFiles;
        c0.b_2.C(result);
        persistence.TorrentStorage torrentStorage = this.storage.store;
        List list2 = this.entries;
        // Two runs of this body on the same storage object cannot interleave their preference and
        // file writes.
        synchronized (torrentStorage) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "entries");
            json = ComposeUtils.encodeLibrary(list2);
            // commit() writes synchronously and reports success, and that result gates every file
            // step below.
            if (((SharedPreferences) torrentStorage.prefs).edit().putString("library", json).commit()) {
                ArrayList arrayList = new ArrayList(v1.n_2.Q(list2));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DownloadEntry) it.next()).key);
                }
                // The saved keys are collected once and later decide which entry files survive the
                // cleanup.
                Set keys = kotlin.collections.CollectionsKt.toSet(arrayList);
                try {
                    // The JSON goes to snapshot.tmp first and is only renamed to the
                    // snapshot-<millis>.json name afterwards. If the rename fails, pruning is
                    // skipped.
                    File file = new File(torrentStorage.snapshotDir(), "snapshot-" + System.currentTimeMillis() + ".json");
                    File file2 = new File(torrentStorage.snapshotDir(), "snapshot.tmp");
                    K1.a_2.T(file2, json);
                    if (file2.renameTo(file) && (listFiles = torrentStorage.snapshotDir().listFiles(new SnapshotFilenameFilter(1))) != null) {
                        List snapshots = kotlin.collections.ArraysKt.sortedWith(listFiles, new EntryComparator(2));
                        if (snapshots == null) {
                            snapshots = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // Only the first three snapshots in sorted order are kept
                        if (snapshots.size() > 3) {
                            Iterator it2 = v1.l_2.X(3, snapshots).iterator();
                            while (it2.hasNext()) {
                                ((File) it2.next()).delete();
                            }
                        }
                    }
                } catch (Throwable th) {
                    c0.b_2.l(th);
                }
                try {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        DownloadEntry downloadEntry = (DownloadEntry) it3.next();
                        // Entries with blank metadata that are not metadataReady get no new file.
                        // Any older file for the same key is still kept while the key remains in
                        // the library.
                        if (kotlin.text.StringsKt.isBlank(downloadEntry.metadata) && !downloadEntry.metadataReady) {
                            continue;
                        }
                        // Each entry file records version 1 plus the key, title, source, metadata,
                        // metadataReady, generation and addedAt fields.
                        a2.c_2 jsonBuilder = new a2.c_2();
                        jsonBuilder.s(1, "version");
                        jsonBuilder.s(downloadEntry.key, "key");
                        jsonBuilder.s(downloadEntry.title, "title");
                        jsonBuilder.s(downloadEntry.source, "source");
                        jsonBuilder.s(downloadEntry.metadata, "metadata");
                        jsonBuilder.t("metadataReady", downloadEntry.metadataReady);
                        jsonBuilder.s(downloadEntry.generation, "generation");
                        jsonBuilder.s(downloadEntry.addedAt, "addedAt");
                        // Same write-then-rename pattern as the snapshot, going from <key>.tmp to
                        // <key>.json in entryDir.
                        File file3 = new File(torrentStorage.entryDir(), downloadEntry.key + ".tmp");
                        String text = jsonBuilder.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        K1.a_2.T(file3, text);
                        file3.renameTo(new File(torrentStorage.entryDir(), downloadEntry.key + ".json"));
                    }
                    // Remove entry files whose key is no longer in the library
                    File[] listFiles2 = torrentStorage.entryDir().listFiles(new SnapshotFilenameFilter(2));
                    if (listFiles2 != null) {
                        for (File file4 : listFiles2) {
                            String name = file4.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            if (!keys.contains(Q1.StringsKt.y0(name))) {
                                file4.delete();
                            }
                        }
                    }
                } catch (Throwable th2) {
                    // An exception partway through the loop leaves earlier entry files written and
                    // later ones untouched, and the stale-file sweep does not run.
                    c0.b_2.l(th2);
                }
            } else {
                throw new IllegalStateException("Could not save download library");
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // H1.Function2
    public final Object invoke(Object scope, Object completion) {
        SaveLibrarySnapshot r = (SaveLibrarySnapshot) create((R1.w_2) R1.w_2.of(scope), y1.d_2.of((kotlin.coroutines.Continuation) completion));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }
}
