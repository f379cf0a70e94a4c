/*
 * Clears every cached thumbnail trace for one TorrentItem key. It raises the key's generation
 * counter, calls and removes matching retrievers, drops matching recent previews and failure
 * records, and then deletes matching files in the cache directory. Matching uses one key prefix
 * built from the entry key, and files also match any removed preview key. Returns Unit when a
 * thumbnail cache exists and null when the host has none. A blank key changes nothing but still
 * returns Unit.
 */
package app.torrent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

// Invalidates everything the thumbnail cache holds for one entry: loaders, previews, failures and files.
public final class ThumbnailCleanup extends A1.j_2 implements H1.e_2 {
    public final TorrentItem $entry;
    public final TorrentRepository this$0;

    public ThumbnailCleanup(TorrentRepository repository, TorrentItem torrentItem, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$entry = torrentItem;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new ThumbnailCleanup(this.this$0, this.$entry, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ThumbnailCleanup) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        CacheRepository thumbnails = this.this$0.host.getThumbnails();
        if (thumbnails != null) {
            String entryKey = this.$entry.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryKey, "entryKey");
            if (!kotlin.text.StringsKt.isBlank(entryKey)) {
                // Raised by one per cleanup, with the counter created on first use. For example, a
                // counter at 2 becomes 3.
                synchronized (thumbnails.lock) {
                    ConcurrentHashMap concurrentHashMap = thumbnails.generations;
                    Signal signal = new Signal(17);
                    ((AtomicLong) concurrentHashMap.computeIfAbsent(entryKey, new JavaFunctionAdapter(signal, 1))).incrementAndGet();
                }
                // Every cache structure below is filtered with this same prefix, and the
                // comparison is case-sensitive (ignoreCase is false).
                String concat = C.e_2.i("v11-", ComposeUtils.keyHash(entryKey), "-");
                Set keySet = ((AbstractMap) thumbnails.retrievers).keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                // Matching keys are collected first and removed in a second loop, so no map is
                // changed while its key set is being iterated.
                ArrayList<String> arrayList = new ArrayList<>();
                for (Object key : (Iterable) keySet) {
                    String str = (String) key;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                    if (kotlin.text.StringsKt.startsWith(str, concat, false)) {
                        arrayList.add(str);
                    }
                }
                for (String str2 : arrayList) {
                    H1.a_2 retriever = (H1.a_2) thumbnails.retrievers.remove(str2);
                    if (retriever != null) {
                        // Each removed retriever is invoked once with c(). Keys already gone by
                        // the time of remove are skipped through the null check.
                        retriever.c();
                    }
                }
                ArrayList<String> arrayList2 = new ArrayList<>();
                // recentPreviews is scanned and pruned while holding its own monitor, and the
                // removed keys are kept for the file pass.
                synchronized (thumbnails.recentPreviews) {
                    Set keySet2 = thumbnails.recentPreviews.keySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet2, "<get-keys>(...)");
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    for (Object key : (Iterable) keySet2) {
                        String str3 = (String) key;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
                        if (kotlin.text.StringsKt.startsWith(str3, concat, false)) {
                            arrayList3.add(str3);
                        }
                    }
                    for (String str4 : arrayList3) {
                        thumbnails.recentPreviews.remove(str4);
                        arrayList2.add(str4);
                    }
                }
                Set keySet3 = ((AbstractMap) thumbnails.failures).keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet3, "<get-keys>(...)");
                ArrayList<String> arrayList4 = new ArrayList<>();
                for (Object key : (Iterable) keySet3) {
                    String str5 = (String) key;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str5);
                    if (kotlin.text.StringsKt.startsWith(str5, concat, false)) {
                        arrayList4.add(str5);
                    }
                }
                // Failure entries with the prefix are removed in the same two-step way, outside
                // any lock.
                for (String str6 : arrayList4) {
                    thumbnails.failures.remove(str6);
                }
                // listFiles returns null when the directory is missing or cannot be read, and in
                // that case no file is deleted.
                File[] listFiles = thumbnails.cacheDir.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        String name = file.getName();
                        // A file goes if it belongs to a removed preview or carries the entry's key prefix.
                        boolean matchesPreview = false;
                        if (!arrayList2.isEmpty()) {
                            for (String str7 : arrayList2) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                                if (kotlin.text.StringsKt.startsWith(name, str7, false)) {
                                    matchesPreview = true;
                                    break;
                                }
                            }
                        }
                        // A file with neither match is left alone. With no removed previews, only
                        // the prefix test applies.
                        if (!matchesPreview) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                            if (!kotlin.text.StringsKt.startsWith(name, concat, false)) {
                                continue;
                            }
                        }
                        try {
                            // The boolean from delete is ignored, and a throw from one file is
                            // caught so the loop still reaches the rest.
                            file.delete();
                        } catch (Throwable th) {
                            c0.b_2.l(th);
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the host has no thumbnail cache.
        return null;
    }
}
