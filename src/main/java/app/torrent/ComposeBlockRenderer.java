/*
 * Three-argument composable lambda whose kind, fixed at construction, picks one of four bodies,
 * with source and payload cast to different types for each kind. Kind 0 draws the payload string
 * as text in a color taken from source. Kind 1 adds one dropdown item per SortMode, kind 2 renders
 * a download entry with an engine client, and any other kind renders piece telemetry for an entry.
 * Each branch first tests the incoming int flags and may skip its work.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import torrent.model.EngineClient;
import torrent.model.PieceTelemetry;

public final class ComposeBlockRenderer implements Function3 {
    public final int kind;
    public final Object payload;
    public final Object source;

    public ComposeBlockRenderer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.c_2 item = (t.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When flags & 17 equal 16 and composer.B() returns true, only composer.P() runs
                // and nothing is emitted. The same guard opens every branch.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 textStyle = ((H.k3) composer.k(H.l3.a)).l;
                    long j = ((H.d0_2) this.source).s;
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
                    String str = (String) this.payload;
                    H.b3.b(str, modifier, j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 3120, 55288);
                }
                return Unit.INSTANCE;
            case 1:
                s.u_2 DropdownMenu = (s.u_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // $ENTRIES walks the constants in declaration order, so the menu items follow
                    // the enum order.
                    for (SortMode sortMode : (Iterable<SortMode>) SortMode.$ENTRIES) {
                        S.a_2 composableLambda = S.f_2.b(-57310966, new DataLabelContent(1, sortMode), composer2);
                        composer2.U(544314087);
                        K.W0_2 handle = (K.b0_2) this.source;
                        // The click handler is rebuilt only when the handle or the sort mode
                        // changed, or when nothing is stored yet (K.l_2.a). Otherwise the
                        // remembered Function0 from the last composition is reused.
                        boolean changed = composer2.f(handle) | composer2.f(sortMode);
                        Object rememberedValue = composer2.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            // The handler captures the sort mode for this item, the source state
                            // holding the current mode and the payload state.
                            rememberedValue = new ClickActionHandler(sortMode, handle, (K.b0_2) this.payload, 0);
                            composer2.e0(rememberedValue);
                        }
                        Function0 actionCallback = (Function0) rememberedValue;
                        composer2.p(false);
                        // Only the item whose sortMode equals the handle's current value gets
                        // selectedIcon. Every other item gets null.
                        H.o_2.b(composableLambda, actionCallback, null, ((SortMode) handle.getValue()) == sortMode ? ComposableLambdas.selectedIcon : null, false, null, null, composer2, 6);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                t.c_2 item2 = (t.c_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    ComposeUtils.renderEntry((DownloadEntry) this.source, (EngineClient) this.payload, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                t.c_2 item3 = (t.c_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    PieceTelemetry pieceTelemetry = (PieceTelemetry) ((K.b0_2) this.payload).getValue();
                    DownloadEntry downloadEntry = (DownloadEntry) this.source;
                    // The flag is true when the entry is paused or already complete. The payload
                    // state is read here, during composition.
                    ComposeUtils.renderPieceTelemetry(pieceTelemetry, downloadEntry.paused || downloadEntry.isComplete(), downloadEntry.files, downloadEntry.directPlay, composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
