/*
 * Coroutine block that produces the visible torrent list. It sorts state.library by the current
 * SortOrder, keeps only entries matching the current TorrentFilter unless that filter is ALL, and
 * then narrows the result by the search text through ComposeUtils.filterByQuery. The three options
 * are K.b0_2 holders read with getValue when f runs, so each run uses their values at that moment.
 * i creates a copy through b and runs it with Unit.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.List;

public final class SortedEntriesLoader extends A1.j_2 implements H1.e_2 {
    public final K.b0_2 filterOption;
    public final K.b0_2 searchText;
    public final K.b0_2 sortOption;
    /**
     * Source of the unsorted library list; it is never modified, because sortedWith returns a new
     * list.
     */
    public final DownloadState state;

    public SortedEntriesLoader(DownloadState state, K.b0_2 sortOption, K.b0_2 filterOption, K.b0_2 searchText, y1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.sortOption = sortOption;
        this.filterOption = filterOption;
        this.searchText = searchText;
    }

    @Override
    public final Object i(Object obj, Object completion) {
        return ((SortedEntriesLoader) b((R1.w_2) obj, (y1.d_2) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        K.b0_2 filterOption = this.filterOption;
        K.b0_2 searchText = this.searchText;
        // The copy keeps state and sortOption from this instance along with the filter and search
        // holders.
        return new SortedEntriesLoader(state, sortOption, filterOption, searchText, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        List library = state.library;
        // A null library or sort value fails the checks below before any sorting happens.
        SortOrder sort = (SortOrder) sortOption.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(library, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "sort");
        List sorted;
        // Ordinal 0 uses its selector comparator directly, while ordinals 1 to 3 wrap theirs in a
        // second EntryComparator. Any other ordinal throws NoWhenBranchMatchedException.
        switch (sort.ordinal()) {
            case 0: {
                SortKeySelector selector = new SortKeySelector(13);
                // Each ordinal pairs a different SortKeySelector kind with a different
                // EntryComparator kind, so changing one number changes the ordering for that
                // option only.
                sorted = kotlin.collections.CollectionsKt.sortedWith(library, new EntryComparator(8, selector));
                break;
            }
            case 1: {
                SortKeySelector selector = new SortKeySelector(11);
                EntryComparator comparator = new EntryComparator(12, selector);
                sorted = kotlin.collections.CollectionsKt.sortedWith(library, new EntryComparator(9, comparator));
                break;
            }
            case 2: {
                SortKeySelector selector = new SortKeySelector(14);
                EntryComparator comparator = new EntryComparator(13, selector);
                sorted = kotlin.collections.CollectionsKt.sortedWith(library, new EntryComparator(10, comparator));
                break;
            }
            case 3: {
                SortKeySelector selector = new SortKeySelector(12);
                EntryComparator comparator = new EntryComparator(14, selector);
                sorted = kotlin.collections.CollectionsKt.sortedWith(library, new EntryComparator(11, comparator));
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        TorrentFilter filter = (TorrentFilter) filterOption.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        // With ALL, the sorted list passes through as is; otherwise a new ArrayList keeps only the
        // entries for which matchesFilter returns true, in sorted order.
        if (filter != TorrentFilter.ALL) {
            ArrayList filtered = new ArrayList<>();
            for (Object element : sorted) {
                TorrentItem item = (TorrentItem) element;
                if (ComposeUtils.matchesFilter(item, filter)) {
                    filtered.add(element);
                }
            }
            sorted = filtered;
        }
        // The search text is cast to String without a null check, so filterByQuery receives the
        // holder's value as is.
        return ComposeUtils.filterByQuery(sorted, (String) searchText.getValue());
    }
}
