/*
 * Coroutine body that purges cached preview data for one TorrentItem from the host's
 * VideoPreviewCache. It increments the entry's generation counter under the cache lock, then
 * builds a prefix from the hashed key. Every matching key is then removed from retrievers (running
 * each removed release callback), from recentPreviews and from failures. Finally, it deletes files
 * in the cache directory whose names start with a removed preview key or with the prefix. It
 * returns null when the host has no cache and Unit otherwise.
 */
package app.torrent;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ThumbnailCleanupCoroutine extends A1.SuspendLambda implements H1.Function2 {

    public final TorrentSession owner;

    public final TorrentItem entry;

    public ThumbnailCleanupCoroutine(TorrentSession torrentSession, TorrentItem torrentItem, y1.Continuation continuation) {
        super(2, continuation);
        this.owner = torrentSession;
        this.entry = torrentItem;
    }

    @Override
    public final y1.Continuation b(Object value, y1.Continuation continuation) {
        TorrentItem torrentItem = this.entry;
        return new ThumbnailCleanupCoroutine(this.owner, torrentItem, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        // Without a cache no cleanup runs, and f returns null rather than Unit.
        VideoPreviewCache thumbnails = this.owner.host.getThumbnails();
        if (thumbnails != null) {
            TorrentItem torrentItem = this.entry;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torrentItem, "entry");
            String key = torrentItem.key;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "entryKey");
            // A blank key skips all cleanup but still returns Unit.
            if (!kotlin.text.StringsKt.isBlank(key)) {
                // computeIfAbsent creates the counter on first use, and the increment happens
                // while lock is held; the lock covers only this step, not the removals below.
                synchronized (thumbnails.lock) {
                    ConcurrentHashMap generations = thumbnails.generations;
                    // This mapper is the function computeIfAbsent calls to supply the counter for
                    // a key seen for the first time.
                    TransformFunction counterFactory = new TransformFunction(17);
                    ((AtomicLong) generations.computeIfAbsent(key, new AtomicLongMapper(counterFactory, 1))).incrementAndGet();
                }
                // The prefix is v11-, then the hashed key, then a dash; for a hash abc it is
                // v11-abc-, and the trailing dash keeps it from matching a longer hash such as
                // abcd.
                String prefix = C.e_2.i("v11-", ComposeUtils.hashKey(key), "-");
                Set retrieverKeys = ((AbstractMap) thumbnails.retrievers).keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrieverKeys, "<get-keys>(...)");
                Iterable retrieverIterable = (Iterable) retrieverKeys;
                // Matching keys are collected into a list before any removal, so the key set is
                // not modified while it is being iterated.
                ArrayList matchingRetrievers = new ArrayList();
                for (Object candidate : retrieverIterable) {
                    String candidateKey = (String) candidate;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(candidateKey);
                    if (kotlin.text.StringsKt.startsWith(candidateKey, prefix, false)) {
                        matchingRetrievers.add(candidate);
                    }
                }
                int retrieverCount = matchingRetrievers.size();
                int retrieverIndex = 0;
                while (retrieverIndex < retrieverCount) {
                    Object matched = matchingRetrievers.get(retrieverIndex);
                    retrieverIndex++;
                    String matchedKey = (String) matched;
                    // remove yields null when the key is already gone, and in that case no
                    // callback runs.
                    H1.Function0 release = (H1.Function0) thumbnails.retrievers.remove(matchedKey);
                    if (release != null) {
                        release.c();
                    }
                }
                ArrayList removedPreviews = new ArrayList();
                // recentPreviews is locked on itself for both the scan and the removals, and each
                // removed key is kept in removedPreviews for the file pass.
                synchronized (thumbnails.recentPreviews) {
                    Set previewKeys = thumbnails.recentPreviews.keySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previewKeys, "<get-keys>(...)");
                    Iterable previewIterable = (Iterable) previewKeys;
                    ArrayList matchingPreviews = new ArrayList();
                    for (Object candidate : previewIterable) {
                        String candidateKey = (String) candidate;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(candidateKey);
                        if (kotlin.text.StringsKt.startsWith(candidateKey, prefix, false)) {
                            matchingPreviews.add(candidate);
                        }
                    }
                    int previewCount = matchingPreviews.size();
                    int previewIndex = 0;
                    while (previewIndex < previewCount) {
                        Object matched = matchingPreviews.get(previewIndex);
                        previewIndex++;
                        String matchedKey = (String) matched;
                        thumbnails.recentPreviews.remove(matchedKey);
                        removedPreviews.add(matchedKey);
                    }
                }
                // Entries in failures are removed without a lock and without running any callback.
                Set failureKeys = ((AbstractMap) thumbnails.failures).keySet();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failureKeys, "<get-keys>(...)");
                Iterable failureIterable = (Iterable) failureKeys;
                ArrayList matchingFailures = new ArrayList();
                for (Object candidate : failureIterable) {
                    String candidateKey = (String) candidate;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(candidateKey);
                    if (kotlin.text.StringsKt.startsWith(candidateKey, prefix, false)) {
                        matchingFailures.add(candidate);
                    }
                }
                int failureCount = matchingFailures.size();
                int failureIndex = 0;
                while (failureIndex < failureCount) {
                    Object matched = matchingFailures.get(failureIndex);
                    failureIndex++;
                    String matchedKey = (String) matched;
                    thumbnails.failures.remove(matchedKey);
                }
                // listFiles returns null when the directory is missing or cannot be read, and that
                // skips the file pass.
                File[] files = thumbnails.cacheDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        String name = file.getName();
                        // A file is deleted when it belongs to a removed preview or carries the entry's prefix.
                        boolean matchesRemovedPreview = false;
                        int removedCount = removedPreviews.size();
                        for (int removedIndex = 0; removedIndex < removedCount; removedIndex++) {
                            String removedKey = (String) removedPreviews.get(removedIndex);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                            if (kotlin.text.StringsKt.startsWith(name, removedKey, false)) {
                                matchesRemovedPreview = true;
                                break;
                            }
                        }
                        if (!matchesRemovedPreview) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                            if (!kotlin.text.StringsKt.startsWith(name, prefix, false)) {
                                continue;
                            }
                        }
                        // Errors are caught per file and passed to c0.b_2.l, so one failing file
                        // does not stop the loop.
                        try {
                            file.delete();
                        } catch (Throwable th) {
                            c0.b_2.l(th);
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // i builds a fresh copy through b and runs f on it with Unit, so each call works on its
        // own instance.
        return ((ThumbnailCleanupCoroutine) b((R1.w_2) scope, (y1.Continuation) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
