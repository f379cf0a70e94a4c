/*
 * Builds the content of a lazy list. j receives the scope checked as $this$LazyColumn and passes
 * it two fixed slots to t.g_2.E: first ItemSlotContent for the view model, then TorrentInfoContent
 * with the model, the header and footer, and both long values. It then registers one row per entry
 * in model.files, using key and type providers over that same list.
 */
package app.torrent;

import torrent.model.TorrentStatus;
import java.util.ArrayList;

public final class SettingsListContent implements H1.c_2 {
    public final H1.a_2 footer;
    public final H1.a_2 header;
    public final H1.c_2 itemContent;
    public final TorrentStatus model;
    public final FileListState viewModel;
    public final long primaryValue;
    public final boolean enabled;
    public final long secondaryValue;

    /**
     * viewModel must also be a PrepareDraft, because j casts it to one for TorrentInfoContent.
     */
    public SettingsListContent(TorrentStatus model, FileListState viewModel, long primaryValue, boolean enabled, long secondaryValue, H1.a_2 header, H1.a_2 footer, H1.c_2 itemContent) {
        this.model = model;
        this.viewModel = viewModel;
        this.primaryValue = primaryValue;
        this.enabled = enabled;
        this.secondaryValue = secondaryValue;
        this.footer = footer;
        this.itemContent = itemContent;
        this.header = header;
    }

    @Override
    public final Object j(Object obj) {
        t.g_2 LazyColumn = (t.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        FileListState fileListState = this.viewModel;
        t.g_2.E(LazyColumn, new S.a_2(468744938, new ItemSlotContent(fileListState, 1), true));
        H1.a_2 header = this.header;
        H1.a_2 footer = this.footer;
        TorrentStatus model = this.model;
        // The cast throws ClassCastException if viewModel is not a PrepareDraft.
        t.g_2.E(LazyColumn, new S.a_2(1658839123, new TorrentInfoContent(model, (PrepareDraft) fileListState, this.primaryValue, this.enabled, this.secondaryValue, header, footer), true));
        ArrayList arrayList = model.files;
        Signal signal = new Signal(14);
        // The row count is taken from files once, while the providers and FileItemContent hold the
        // list itself.
        int size = arrayList.size();
        B.w_2 itemKeyProvider = new B.w_2(signal, 17, arrayList);
        D.O_2 typeProvider = new D.O_2(3, arrayList);
        H1.c_2 function1 = this.itemContent;
        // One entry per file, with its key, content type and row content.
        LazyColumn.e.a(size, new t.f_2(itemKeyProvider, typeProvider, new S.a_2(-632812321, new FileItemContent(arrayList, fileListState, function1), true)));
        return kotlin.Unit.INSTANCE;
    }
}
