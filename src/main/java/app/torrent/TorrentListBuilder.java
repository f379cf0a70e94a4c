/*
 * Fills a lazy column for the torrent screen from the UiState and several state holders. invoke
 * adds optional single items in a fixed order, each only when its condition holds. It then adds
 * one item for each element of itemsState through a keyed interval. The order of the checks is the
 * order in which the items appear, so moving a block moves its item.
 */
package app.torrent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.IndexedItemLambda;

public final class TorrentListBuilder implements H1.c_2 {
    public final boolean expanded;
    public final Function1 emptyContent;
    public final Function1 footerContent;
    public final K.b0_2 itemsState;
    public final Function1 itemContent;
    public final String filter;
    public final Function1 headerContent;
    public final Map lookup;
    public final K.b0_2 nameState;
    public final Function2 sectionContent;
    public final K.b0_2 sizeState;
    public final K.b0_2 statusState;
    public final K.b0_2 progressState;
    public final K.b0_2 peersState;
    public final Function1 rowContent;
    public final H.d0_2 navigator;
    public final UiState torrent;

    public TorrentListBuilder(UiState torrent, String filter, H.d0_2 navigator, K.b0_2 nameState, K.b0_2 sizeState, Map lookup, K.b0_2 statusState, K.b0_2 progressState, K.b0_2 itemsState, boolean expanded, K.b0_2 peersState, Function1 itemContent, Function1 headerContent, Function2 sectionContent, Function1 rowContent, Function1 footerContent, Function1 emptyContent) {
        this.torrent = torrent;
        this.filter = filter;
        this.navigator = navigator;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.lookup = lookup;
        this.statusState = statusState;
        this.progressState = progressState;
        this.itemsState = itemsState;
        this.expanded = expanded;
        this.peersState = peersState;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.sectionContent = sectionContent;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object scope) {
        t.g_2 lazyListScope = (t.g_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        UiState torrentVar = this.torrent;
        // The engine block is added while the engine is not ready or a delete request is pending.
        // For example, engineReady true with deleteRequest set still adds it.
        if (!torrentVar.engineReady || torrentVar.deleteRequest != null) {
            t.g_2.E(lazyListScope, new S.a_2(372458452, new ComposeSlotLambda(1, torrentVar), true));
        }
        String message = torrentVar.message;
        if (message != null) {
            // The message is hidden while an error is shown
            if (torrentVar.error != null) {
                message = null;
            }
            if (message != null) {
                t.g_2.E(lazyListScope, new S.a_2(1129323119, new TextContent(message, 2), true));
            }
        }
        // Unlike the message, a load warning is shown even when an error is set.
        String loadWarning = torrentVar.loadWarning;
        if (loadWarning != null) {
            t.g_2.E(lazyListScope, new S.a_2(-1229855592, new TextContent(loadWarning, 3), true));
        }
        String filterText = this.filter;
        H.d0_2 navigator2 = this.navigator;
        // A null filter adds nothing; any non-null text adds a block built with the navigator.
        if (filterText != null) {
            t.g_2.E(lazyListScope, new S.a_2(1253544503, new ComposeBlockRenderer(navigator2, 0, filterText), true));
        }
        if (!torrentVar.files.isEmpty()) {
            t.g_2.E(lazyListScope, new S.a_2(1567639741, new FileListItemRenderer(this.nameState, this.sizeState, this.lookup, this.statusState, this.progressState), true));
        }
        // The empty-state block is added when itemsState holds an empty list. It comes before the
        // interval below, which then adds no items.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            t.g_2.E(lazyListScope, new S.a_2(-243927460, new DownloadsScreenContent(torrentVar, navigator2, this.nameState, this.sizeState), true));
        }
        List list = (List) this.itemsState.getValue();
        ItemKeyMapper keyMapper = new ItemKeyMapper(8);
        // The size is taken once from the same list the key, content type and item lambdas
        // receive, so all three index into one list.
        int size = list.size();
        IndexedItemLambda keyLambda = new IndexedItemLambda(keyMapper, 16, list);
        ItemContentType contentType = new ItemContentType(1, list);
        // The five content callbacks are cast to the functions package types. Each must be an
        // instance of its type or a ClassCastException is thrown here.
        S.a_2 itemLambda = new S.a_2(-632812321, new ItemListLambda(list, this.expanded, this.peersState, (functions.Function1) this.itemContent, (functions.Function1) this.headerContent, (functions.Function2) this.sectionContent, (functions.Function1) this.rowContent, (functions.Function1) this.footerContent, (functions.Function1) this.emptyContent), true);
        t.f_2 interval = new t.f_2(keyLambda, contentType, itemLambda);
        // Registers size items backed by the interval; an empty list adds none.
        lazyListScope.e.a(size, interval);
        return Unit.INSTANCE;
    }
}
