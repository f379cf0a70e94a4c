/*
 * Lazy-list item that lays out a summary of a torrent being prepared. A column holds the name, a
 * line with the selected-file count and sizes, a fixed hint and an optional selection warning. A
 * row of two actions and a final H.M1_2.f call follow. The column and row nodes are emitted by
 * hand through the composer, and the two composer.p(true) calls close the row first, then the
 * column.
 */
package app.torrent;

import torrent.model.TorrentStatus;

public final class TorrentInfoContent implements H1.Function3 {

    public final TorrentStatus torrent;

    /**
     * This draft's selected collection supplies the selected count, and the whole draft is passed
     * to selectionWarning.
     */
    public final PrepareDraft files;

    /**
     * size is formatted by formatBytes after the file counts; freeSpace is shown only when
     * hasFreeSpace is true.
     */
    public final long size;

    public final boolean hasFreeSpace;

    public final long freeSpace;

    public final H1.Function0 onSelectAll;

    public final H1.Function0 onClose;

    public TorrentInfoContent(TorrentStatus torrentStatus, PrepareDraft prepareDraft, long size, boolean hasFreeSpace, long freeSpace, H1.Function0 onSelectAll, H1.Function0 onClose) {
        this.torrent = torrentStatus;
        this.files = prepareDraft;
        this.size = size;
        this.hasFreeSpace = hasFreeSpace;
        this.freeSpace = freeSpace;
        this.onSelectAll = onSelectAll;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t.LazyItemScope lazyItemScope = (t.LazyItemScope) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.B()) {
            s.g_2 columnSpacing = s.j_2.g(4);
            W.n_2 modifierCompanion = W.n_2.a;
            s.t_2 columnPolicy = s.r_2.a(columnSpacing, W.b_2.p, composer, 6);
            int compoundKey = composer.P;
            K.m0_2 localMap = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, modifierCompanion);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // composer.O chooses between composer.l with the node factory and composer.h0(); the
            // same sequence of setter calls is repeated later for the row.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.T(v0.j_2.f, composer, columnPolicy);
            K.d_2.T(v0.j_2.e, composer, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            // The compound key is written only when composer.O is set or the value returned by K()
            // differs from compoundKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                C.e_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.d_2.T(v0.j_2.d, composer, columnModifier);
            TorrentStatus torrentStatus = this.torrent;
            String name = torrentStatus.name;
            if (name == null) {
                // A torrent with a null name is shown as Torrent.
                name = "Torrent";
            }
            H.b3.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H.M1_2.o(composer).g, composer, 0, 0, 65534);
            PrepareDraft prepareDraft = this.files;
            // Example: with 2 of 5 files selected, this gives 2 of 5 files selected · <size> ·
            // <free> free. When hasFreeSpace is false, the part after the size is empty.
            String summary = prepareDraft.selected.size() + " of " + torrentStatus.files.size() + " files selected · " + ErrorFormatter.formatBytes(this.size) + (this.hasFreeSpace ? C.e_2.i(" · ", ErrorFormatter.formatBytes(this.freeSpace), " free") : "");
            E0.K_2 summaryStyle = H.M1_2.o(composer).k;
            H.b3.b(summary, null, H.M1_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            H.b3.b("Videos are selected by default. Select matching subtitle files to include them in supported players.", null, H.M1_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H.M1_2.o(composer).l, composer, 6, 0, 65530);
            String warning = ErrorFormatter.selectionWarning(prepareDraft);
            // U(-1279732634) and p(false) bracket the optional warning, which is passed on only
            // when selectionWarning returns non-null.
            composer.U(-1279732634);
            if (warning != null) {
                H.b3.b(warning, null, H.M1_2.n(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H.M1_2.o(composer).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            s.g_2 rowSpacing = s.j_2.g(8);
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 4, 0.0f, 4, 5);
            s.e0_2 rowPolicy = s.d0_2.b(rowSpacing, W.b_2.m, composer, 6);
            int rowCompoundKey = composer.P;
            K.m0_2 rowLocalMap = composer.m();
            W.q_2 rowModifier = W.a_2.c(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.T(v0.j_2.f, composer, rowPolicy);
            K.d_2.T(v0.j_2.e, composer, rowLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowCompoundKey))) {
                C.e_2.o(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
            }
            K.d_2.T(v0.j_2.d, composer, rowModifier);
            S.a_2 selectAllLabel = OptionsComposables.linkIcon;
            // onSelectAll and onClose are the two click targets, shown with
            // OptionsComposables.linkIcon and magnetIcon as their content.
            H.M1_2.j(this.onSelectAll, null, false, null, null, null, selectAllLabel, composer, 805306368, 510);
            H.M1_2.j(this.onClose, null, false, null, null, null, OptionsComposables.magnetIcon, composer, 805306368, 510);
            // This p(true) closes the row; the one after the H.M1_2.f call closes the column.
            composer.p(true);
            H.M1_2.f(null, 0.0f, H.M1_2.n(composer).B, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
