/*
 * Removes what the application's VideoPreviewCache holds for one download entry: it raises the
 * entry's generation counter, drops matching keys from the jobs, pending and entries maps, and
 * deletes matching files in the cache directory. Matching uses the prefix "v11-" +
 * ComposeUtils.keyHash(key) + "-". The steps run in a fixed order in f, while b and i only make a
 * fresh instance holding the same session and entry. With no cache f returns null, and a blank key
 * leaves everything untouched and returns Unit.
 */
package app.torrent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ClearThumbnailsJob extends A1.j_2 implements H1.e_2 {
    public final TorrentSession viewModel;
    public final DownloadEntry entry;

    public ClearThumbnailsJob(TorrentSession viewModel, DownloadEntry downloadEntry, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = downloadEntry;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        // Each run gets a new instance with the same session and entry; the incoming obj is not
        // used.
        return new ClearThumbnailsJob(viewModel, entry, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // Builds the instance through b, then runs f with Unit.
        return ((ClearThumbnailsJob) b((R1.w_2) coroutineScope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        VideoPreviewCache videoPreviewCache;
        c0.b_2.C(obj);
        videoPreviewCache = viewModel.application.getThumbnails();
        if (videoPreviewCache == null) {
            return null;
        }
        String str = entry.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "entryKey");
        if (!kotlin.text.StringsKt.isBlank(str)) {
            // Under the cache lock, computeIfAbsent gives a key seen for the first time a counter
            // from AtomicLongMapper before it is incremented.
            synchronized (videoPreviewCache.lock) {
                ConcurrentHashMap concurrentHashMap = videoPreviewCache.generations;
                RequestError requestError = new RequestError(17);
                final int i = 1;
                ((AtomicLong) concurrentHashMap.computeIfAbsent(str, new AtomicLongMapper(requestError, i))).incrementAndGet();
            }
            StringBuilder sb = new StringBuilder("v11-");
            String hash = ComposeUtils.keyHash(str);
            sb.append(hash);
            sb.append("-");
            // Example: if keyHash(key) gives H the prefix is "v11-H-"; a key "v11-H-2000" matches,
            // while "v11-HX-2000" does not, because the trailing dash ends the hash part.
            String prefix = sb.toString();
            ArrayList matchingJobs = new ArrayList();
            Set keySet = ((AbstractMap) videoPreviewCache.jobs).keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
            // Matching keys are copied into a list first and removed afterwards, so the map is not
            // changed while its key set is iterated.
            for (Object key : (Iterable) keySet) {
                String keyString = (String) key;
                kotlin.jvm.internal.Intrinsics.checkNotNull(keyString);
                if (kotlin.text.StringsKt.startsWith(keyString, prefix, false)) {
                    matchingJobs.add(key);
                }
            }
            Iterator it = matchingJobs.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                String jobKey = (String) item;
                H1.a_2 job = (H1.a_2) videoPreviewCache.jobs.remove(jobKey);
                if (job != null) {
                    // Only a value that was actually removed gets c() called; a key gone in the
                    // meantime yields null and is skipped.
                    job.c();
                }
            }
            ArrayList removedKeys = new ArrayList();
            // The pending map is scanned and trimmed while holding its own monitor, and each key
            // taken out is kept in removedKeys for the file pass.
            synchronized (videoPreviewCache.pending) {
                Set keySet2 = videoPreviewCache.pending.keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet2, "<get-keys>(...)");
                ArrayList matchingPending = new ArrayList();
                for (Object key : (Iterable) keySet2) {
                    String keyString = (String) key;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(keyString);
                    if (kotlin.text.StringsKt.startsWith(keyString, prefix, false)) {
                        matchingPending.add(key);
                    }
                }
                Iterator it3 = matchingPending.iterator();
                while (it3.hasNext()) {
                    Object item3 = it3.next();
                    String pendingKey = (String) item3;
                    videoPreviewCache.pending.remove(pendingKey);
                    removedKeys.add(pendingKey);
                }
            }
            Set keySet3 = ((AbstractMap) videoPreviewCache.entries).keySet();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySet3, "<get-keys>(...)");
            ArrayList matchingEntries = new ArrayList();
            for (Object key : (Iterable) keySet3) {
                String keyString = (String) key;
                kotlin.jvm.internal.Intrinsics.checkNotNull(keyString);
                if (kotlin.text.StringsKt.startsWith(keyString, prefix, false)) {
                    matchingEntries.add(key);
                }
            }
            Iterator it5 = matchingEntries.iterator();
            while (it5.hasNext()) {
                Object item5 = it5.next();
                String cacheKey = (String) item5;
                videoPreviewCache.entries.remove(cacheKey);
            }
            // listFiles returns null when the directory is missing or unreadable, and then no file
            // is deleted.
            File[] files = videoPreviewCache.directory.listFiles();
            if (files != null) {
                int length = files.length;
                int index = 0;
                while (index < length) {
                    File file = files[index];
                    String name = file.getName();
                    // A file is deleted when it starts with a removed pending key or with the entry's prefix.
                    boolean matches = false;
                    Iterator removedIterator = removedKeys.iterator();
                    while (removedIterator.hasNext()) {
                        Object next = removedIterator.next();
                        String removedKey = (String) next;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                        // The first removed pending key that starts the file name is enough; the
                        // scan stops there.
                        if (kotlin.text.StringsKt.startsWith(name, removedKey, false)) {
                            matches = true;
                            break;
                        }
                    }
                    if (!matches) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                        // A file not tied to a removed pending key is still deleted when its name
                        // carries the entry prefix.
                        matches = kotlin.text.StringsKt.startsWith(name, prefix, false);
                    }
                    if (matches) {
                        try {
                            file.delete();
                        } catch (Throwable th) {
                            c0.b_2.l(th);
                        }
                    }
                    index++;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
