/*
 * Orders two items by a delegate comparison first and, on a tie, by a second field that kind
 * picks. The kind also fixes the casts applied to both operands, so a caller must pair each kind
 * with the item types and delegate type it expects, or compare throws ClassCastException.
 * Delegates may themselves be ChainComparators, which lets tie-breakers stack; the one-argument
 * constructor always uses kind 15.
 */
package app.torrent;

import kotlin.comparisons.ComparisonsKt;
import layout.SortKey;
import semantics.SortableItem;

import java.util.Comparator;
import java.util.Map;

// Chains a primary comparison with a tie-breaker chosen by kind
public final class ChainComparator implements Comparator {
    public final int kind;
    /**
     * Holds an EntryComparator, a ChainComparator, a Map or a plain Comparator depending on kind,
     * and is cast on every compare call.
     */
    public final Object delegate;

    public ChainComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public ChainComparator(Comparator comparator) {
        this.kind = 15;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every case returns the delegate's result unless it is zero, except kind 1, which uses
        // only the map.
        switch (this.kind) {
            case 0: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                // Ties fall back to SavedFile index ascending, as in kind 4.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SavedFile) obj).index), Integer.valueOf(((SavedFile) obj2).index)) : compare;
            }
            case 1: {
                String code = ((MapCountry) obj2).code;
                Map map = (Map) this.delegate;
                // Looks up values by country code with the operands swapped, so larger values come
                // first. With 5 for one code and 3 for another, the one with 5 sorts ahead.
                // Kotlin's compareValues ranks null below any value, so codes missing from the map
                // sort last.
                return ComparisonsKt.compareValues((Integer) map.get(code), (Integer) map.get(((MapCountry) obj).code));
            }
            case 2: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                // Ties fall back to the rank ComposeUtils.orderOf gives each entry key, lower
                // first; kind 3 does the same.
                return compare == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(ComposeUtils.orderOf((String) ((Map.Entry) obj).getKey())),
                        Integer.valueOf(ComposeUtils.orderOf((String) ((Map.Entry) obj2).getKey()))) : compare;
            }
            case 3: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                return compare == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(ComposeUtils.orderOf((String) ((Map.Entry) obj).getKey())),
                        Integer.valueOf(ComposeUtils.orderOf((String) ((Map.Entry) obj2).getKey()))) : compare;
            }
            case 4: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SavedFile) obj).index), Integer.valueOf(((SavedFile) obj2).index)) : compare;
            }
            case 5: {
                int compare = ((ChainComparator) this.delegate).compare(obj, obj2);
                // Ties fall back to the file index of each ContinueWatchingTarget, ascending.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((ContinueWatchingTarget) obj).file.index), Integer.valueOf(((ContinueWatchingTarget) obj2).file.index)) : compare;
            }
            case 6: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                // The operands are swapped here, so a later addedAt sorts first.
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((ContinueWatchingTarget) obj2).entry.addedAt), Long.valueOf(((ContinueWatchingTarget) obj).entry.addedAt)) : compare;
            }
            case 7: {
                int compare = ((ChainComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    DownloadEntry entry2 = ((ContinueWatchingTarget) obj2).entry;
                    DownloadEntry entry1 = ((ContinueWatchingTarget) obj).entry;
                    // Keys are compared second against first, so ties end in descending key order.
                    compare = ComparisonsKt.compareValues(entry2.key, entry1.key);
                }
                return compare;
            }
            case 8: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                // Kinds 8 to 11 all break ties by DownloadEntry key ascending. Kind 8 delegates to
                // an EntryComparator, and kinds 9 to 11 delegate to a ChainComparator.
                return compare == 0 ? ComparisonsKt.compareValues(((DownloadEntry) obj).key, ((DownloadEntry) obj2).key) : compare;
            }
            case 9: {
                int compare = ((ChainComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((DownloadEntry) obj).key, ((DownloadEntry) obj2).key) : compare;
            }
            case 10: {
                int compare = ((ChainComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((DownloadEntry) obj).key, ((DownloadEntry) obj2).key) : compare;
            }
            case 11: {
                int compare = ((ChainComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((DownloadEntry) obj).key, ((DownloadEntry) obj2).key) : compare;
            }
            case 12: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                // Kinds 12 to 14 break ties by addedAt with the operands swapped, so newer entries
                // come first.
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DownloadEntry) obj2).addedAt), Long.valueOf(((DownloadEntry) obj).addedAt)) : compare;
            }
            case 13: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DownloadEntry) obj2).addedAt), Long.valueOf(((DownloadEntry) obj).addedAt)) : compare;
            }
            case 14: {
                int compare = ((EntryComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((DownloadEntry) obj2).addedAt), Long.valueOf(((DownloadEntry) obj).addedAt)) : compare;
            }
            case 15: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    SortKey sortKey = ((SortableItem) obj).sortKey;
                    SortKey sortKey2 = ((SortableItem) obj2).sortKey;
                    // Ties fall back to SortKey.ORDER applied to each item's sortKey.
                    compare = SortKey.ORDER.compare(sortKey, sortKey2);
                }
                return compare;
            }
            default: {
                int compare = ((ChainComparator) this.delegate).compare(obj, obj2);
                // Any kind not listed, including values above 15, expects a ChainComparator
                // delegate and breaks ties by SortableItem rank ascending.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SortableItem) obj).rank), Integer.valueOf(((SortableItem) obj2).rank)) : compare;
            }
        }
    }
}
