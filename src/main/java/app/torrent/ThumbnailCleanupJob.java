/*
 * Clears the thumbnail cache state tied to one entry's key in the engine's CacheRepository. In
 * order, it increments the key's generation counter, closes and drops matching retrievers, drops
 * matching recent previews while noting their keys, drops matching failures, and finally deletes
 * files in cacheDir whose names start with a noted key or the shared prefix. Each map's matching
 * keys are gathered into a list before any are removed. f returns Unit when thumbnails exist and
 * null when getThumbnails() returns null; i runs f on a fresh copy made by b.
 */
package app.torrent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ThumbnailCleanupJob extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository host;
    public final TorrentItem entry;

    public ThumbnailCleanupJob(TorrentRepository host, TorrentItem entry, y1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 completion) {
        return new ThumbnailCleanupJob(host, entry, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        // Without a CacheRepository nothing is cleaned, and f returns null rather than Unit.
        CacheRepository thumbnails = host.engine.getThumbnails();
        if (thumbnails != null) {
            TorrentItem entry = this.entry;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
            String entryKey = entry.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryKey, "entryKey");
            // A key that passes the kotlin.text.StringsKt.isBlank check skips all cleanup.
            if (!kotlin.text.StringsKt.isBlank(entryKey)) {
                // The counter is created on first use by computeIfAbsent and incremented while
                // thumbnails.lock is held.
                synchronized (thumbnails.lock) {
                    ((AtomicLong) thumbnails.generations.computeIfAbsent(entryKey, new AtomicLongMapper(new Signal(17), 1))).incrementAndGet();
                }
                // The prefix is built from "v11-", ComposeUtils.fileKey(entryKey) and "-". Every
                // key and file name below is tested against it with kotlin.text.StringsKt.startsWith.
                String prefix = C.e_2.i("v11-", ComposeUtils.fileKey(entryKey), "-");
                Set keys = ((AbstractMap) thumbnails.retrievers).keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                Iterable keyList = (Iterable) keys;
                // Matching retriever keys are copied into previewList first and removed in a
                // second loop, so the key set is not changed while it is being iterated.
                ArrayList previewList = new ArrayList();
                for (Object elem : keyList) {
                    Object obj;
                    Object el = obj = elem;
                    String key = (String)el;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                    // This startsWith is case-sensitive. If fileKey(entryKey) gives X, the key
                    // "v11-X-2" matches while "v11-XY-2" does not, because the trailing hyphen is
                    // part of the prefix.
                    if (kotlin.text.StringsKt.startsWith(key, prefix, false)) {
                        previewList.add(elem);
                    }
                }
                for (Object key : previewList) {
                    String k = (String) key;
                    // Each removed retriever that is non-null has c() called on it after it has
                    // left the map.
                    H1.a_2 st = (H1.a_2) thumbnails.retrievers.remove(k);
                    if (st != null) {
                        st.c();
                    }
                }
                ArrayList removedKeys = new ArrayList();
                // recentPreviews is scanned and pruned while synchronized on the map itself; each
                // removed key is kept in removedKeys for the file pass.
                synchronized (thumbnails.recentPreviews) {
                    Set pk = thumbnails.recentPreviews.keySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pk, "<get-keys>(...)");
                    Iterable pkList = (Iterable) pk;
                    ArrayList removedList = new ArrayList();
                    for (Object el2 : pkList) {
                        Object ob;
                        Object kum = ob = el2;
                        String prevKey = (String) kum;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(prevKey);
                        if (kotlin.text.StringsKt.startsWith(prevKey, prefix, false)) {
                            removedList.add(kum);
                        }
                    }
                    for (Object toRemove : removedList) {
                        String key = (String) toRemove;
                        thumbnails.recentPreviews.remove(key);
                        removedKeys.add(key);
                    }
                }

                // failures is scanned and pruned with no lock held.
                Set fk = ((AbstractMap) thumbnails.failures).keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fk, "<get-keys>(...)");
                Iterable fkList = (Iterable) fk;
                ArrayList removedFailList = new ArrayList();
                for (Object el3 : fkList) {
                    Object prefi;
                    Object pre = prefi = el3;
                    String failKey = (String) pre;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(failKey);
                    if (kotlin.text.StringsKt.startsWith(failKey, prefix, false)) {
                        removedFailList.add(pre);
                    }
                }
                for (Object kach : removedFailList) {
                    String k = (String) kach;
                    thumbnails.failures.remove(k);
                }
                File dir = thumbnails.cacheDir;
                // listFiles returns null when cacheDir is not a readable directory, and in that
                // case no files are deleted.
                File[] array = dir.listFiles();
                if (array != null) {
                    for (File file : array) {
                        String name = file.getName();
                        boolean matches = false;
                        // A file is deleted when its name starts with any key in removedKeys; with
                        // an empty list, the check falls through to the prefix test.
                        if (!removedKeys.isEmpty()) {
                            int n = removedKeys.size();
                            for (int i2 = 0; i2 < n; i2++) {
                                Object ob = removedKeys.get(i2);
                                String key = (String) ob;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                                if (kotlin.text.StringsKt.startsWith(name, key, false)) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        if (!matches) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                            // Names that match neither a removed key nor the prefix are left in
                            // place.
                            if (!kotlin.text.StringsKt.startsWith(name, prefix, false)) {
                                continue;
                            }
                        }

                        try {
                            // The boolean result of delete is ignored, and a thrown error goes to
                            // c0.b_2.l, so one failing file does not stop the loop.
                            file.delete();
                        } catch (Throwable error) {
                            c0.b_2.l(error);
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ThumbnailCleanupJob) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
