/*
 * Two-argument function in which kind picks the work. Kind 0 takes a set of keys and a flag. On a
 * TorrentSession that is not closed, it cancels each library item whose key is in the set and
 * republishes the state with those items marked DELETING under a bumped generation. It then
 * refreshes the session and launches a DeleteEntriesCoroutine on the session dispatcher. Any other
 * kind forwards both arguments to w0.s_2.g along with the bound receiver e.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class RemoveEntriesFunction extends I1.i_2 implements H1.Function2 {

    public final int kind;

    public RemoveEntriesFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Set set = (Set) first;
                boolean flag = ((Boolean) second).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "p0");
                // Kind 0 casts the receiver e to TorrentSession, so this branch works only when
                // the function is bound to one.
                TorrentSession torrentSession = (TorrentSession) this.e;
                torrentSession.getClass();
                // When the session is closed, nothing is changed or launched, and the call still
                // returns Unit.
                if (!torrentSession.closed.get()) {
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = torrentSession.state;
                    Iterable library = ((DownloadState) mutableStateFlow.getValue()).library;
                    ArrayList removed = new ArrayList();
                    for (Object candidate : library) {
                        if (set.contains(((TorrentItem) candidate).key)) {
                            removed.add(candidate);
                        }
                    }
                    // If no keys match, cancellation, the state update and the launch are all
                    // skipped, so unknown keys have no effect.
                    if (!removed.isEmpty()) {
                        int size = removed.size();
                        int i = 0;
                        while (i < size) {
                            Object removedItem = removed.get(i);
                            i++;
                            // Each matched key is cancelled before the shared state is rewritten.
                            torrentSession.cancelEntry(((TorrentItem) removedItem).key);
                        }
                        // The map is sized from the match count with a floor of 16 so the
                        // LinkedHashMap can hold every entry without resizing.
                        int capacity = kotlin.collections.MapsKt.mapCapacity(v1.n_2.Q(removed));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap generations = new LinkedHashMap(capacity);
                        int size2 = removed.size();
                        int j = 0;
                        while (j < size2) {
                            Object removedItem = removed.get(j);
                            j++;
                            TorrentItem torrentItem = (TorrentItem) removedItem;
                            // Each new generation is one more than the item's value in the first
                            // snapshot; for example, generation 4 becomes 5.
                            generations.put(torrentItem.key, Long.valueOf(torrentItem.generation + 1));
                        }
                        Object value;
                        DownloadState downloadState;
                        ArrayList updated;
                        // Compare-and-set loop: if another writer changes the state between the
                        // read and the write, the library is rebuilt from the fresh value and the
                        // write is retried, so the other changes are kept. The generation values
                        // still come from the first snapshot.
                        do {
                            value = mutableStateFlow.getValue();
                            downloadState = (DownloadState) value;
                            Iterable current = downloadState.library;
                            updated = new ArrayList(v1.n_2.Q(current));
                            for (TorrentItem item : (Iterable<TorrentItem>) current) {
                                Long generation = (Long) generations.get(item.key);
                                if (generation != null) {
                                    item = TorrentItem.copy(item, null, null, null, null, null, false, null, null, generation, true, DownloadStatus.DELETING, 0L, null, null, null, 8359935);
                                }
                                updated.add(item);
                            }
                        } while (!mutableStateFlow.compareAndSet(value, DownloadState.copy(downloadState, null, null, false, null, updated, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -17, Integer.MAX_VALUE)));
                        torrentSession.refresh(false);
                        // The coroutine receives the matched items, the generation map and the
                        // flag, and it is launched only after refresh(false).
                        DeleteEntriesCoroutine deleteTask = new DeleteEntriesCoroutine(removed, torrentSession, generations, flag, null);
                        torrentSession.launch(torrentSession.dispatcher, deleteTask);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                b0.b_2 target = (b0.b_2) first;
                c0.f_2 extra = (c0.f_2) second;
                return w0.s_2.g((w0.s_2) this.e, target, extra);
        }
    }
}
