/*
 * Builds the rows of a lazy column. invoke receives the list scope and appends, in this order: a
 * header block, a file list block, an empty-state block only when torrentsState holds an empty
 * list, one row per entry of that list, and then five trailing blocks. Each block is wrapped in
 * S.a_2 with a fixed key. All blocks except the empty-state one take the same viewModel. Apart
 * from torrentsState, the MutableState fields are not read here; they are cast to K.b0_2 and
 * passed on.
 */
package app.torrent;

import android.content.Context;

import java.util.List;

public final class DownloadsListContent implements H1.Function1 {
    public final TorrentItem viewModel;
    public final String name;
    public final String path;
    public final Context context;
    public final w0.c0_2 clipboard;
    public final K.MutableState selectedState;
    public final List items;
    public final K.MutableState pinnedState;
    public final K.MutableState expandedState;
    public final K.MutableState progressState;
    public final K.MutableState torrentsState;
    /**
     * strings is used only by the empty-state block.
     */
    public final H.d0_2 strings;
    /**
     * isFolderOpen and the two callbacks are used only by the per-row content.
     */
    public final boolean isFolderOpen;
    public final H1.Function1 onOpenFolder;
    public final H1.Function1 onRemove;
    public final K.MutableState scrollState;
    public final torrent.model.EngineClient store;
    public final torrent.model.TorrentStatus settingsStore;
    public final K.MutableState errorState;

    public DownloadsListContent(H.d0_2 strings, H1.Function1 onOpenFolder, H1.Function1 onRemove, K.MutableState selectedState, K.MutableState pinnedState, K.MutableState expandedState, K.MutableState progressState, K.MutableState torrentsState, K.MutableState scrollState, K.MutableState errorState, Context context, TorrentItem viewModel, torrent.model.EngineClient store, torrent.model.TorrentStatus settingsStore, String name, String path, List items, w0.c0_2 clipboard, boolean isFolderOpen) {
        this.viewModel = viewModel;
        this.name = name;
        this.path = path;
        this.context = context;
        this.clipboard = clipboard;
        this.selectedState = selectedState;
        this.items = items;
        this.pinnedState = pinnedState;
        this.expandedState = expandedState;
        this.progressState = progressState;
        this.torrentsState = torrentsState;
        this.strings = strings;
        this.isFolderOpen = isFolderOpen;
        this.onOpenFolder = onOpenFolder;
        this.onRemove = onRemove;
        this.scrollState = scrollState;
        this.store = store;
        this.settingsStore = settingsStore;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        // checkNotNullParameter throws if the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        TorrentItem viewModel = this.viewModel;
        Context context = this.context;
        K.MutableState selectedState = this.selectedState;
        t.g_2.E(scope, new S.a_2(-418556546, new AppearanceSettingsLambda(viewModel, name, path, context, clipboard, (K.b0_2) selectedState), true));
        K.MutableState pinnedState = this.pinnedState;
        K.MutableState expandedState = this.expandedState;
        K.MutableState progressState = this.progressState;
        List items = this.items;
        t.g_2.E(scope, new S.a_2(362500341, new FileListItemRenderer(viewModel, items, (K.b0_2) pinnedState, (K.b0_2) expandedState, (K.b0_2) progressState), true));
        K.MutableState torrentsState = this.torrentsState;
        // The empty-state block and the per-row section below both depend on the current list
        // value. An empty list yields the empty block and zero rows.
        if (((List) torrentsState.getValue()).isEmpty()) {
            t.g_2.E(scope, new S.a_2(723991065, new FileListContent(this.strings, 2), true));
        }
        // This single list reference goes to the key source, to ItemAccessor and to
        // PlaylistItemContent, so all three see one snapshot whose size matches the row count.
        List list = (List) torrentsState.getValue();
        Signal signal = new Signal(18);
        int size = list.size();
        ItemAccessor itemAccessor = new ItemAccessor(2, list);
        H1.Function1 onRemove = this.onRemove;
        K.MutableState scrollState = this.scrollState;
        boolean isFolderOpen = this.isFolderOpen;
        H1.Function1 onOpenFolder = this.onOpenFolder;
        // All size rows are added in one call. With an empty list this adds none.
        scope.e.a(size, new t.f_2(new B.w_2(signal, 18, list), itemAccessor, new S.a_2(-632812321, new PlaylistItemContent(list, viewModel, isFolderOpen, onOpenFolder, onRemove, (K.b0_2) scrollState), true)));
        t.g_2.E(scope, new S.a_2(-1676963146, new FileMenuAction(viewModel, 2), true));
        torrent.model.EngineClient store = this.store;
        t.g_2.E(scope, new S.a_2(578540663, new ComposeBlockRenderer(viewModel, 2, store), true));
        torrent.model.TorrentStatus settingsStore = this.settingsStore;
        t.g_2.E(scope, new S.a_2(-1460922824, new ComposeSlotLambda(4, settingsStore), true));
        K.MutableState errorState = this.errorState;
        // errorState is shared by this block and the last one, and both are built with the same
        // viewModel and settingsStore context.
        t.g_2.E(scope, new S.a_2(794580985, new ComposeBlockRenderer(viewModel, 3, errorState), true));
        t.g_2.E(scope, new S.a_2(-1244882502, new ScreenContentLambda(viewModel, settingsStore, errorState, 4), true));
        return kotlin.Unit.INSTANCE;
    }
}
