/*
 * Draws one part of a DownloadEntry's UI, chosen by kind: 0 shows the entry thumbnail inside a
 * ThemedCard scope at full width, 1 passes the entry's actionLabel() to H.b3.b inside an
 * OutlinedButton scope, and any other value shows ComposeUtils.EntryDetails inside an item scope.
 * Every branch returns kotlin.Unit and skips drawing under the same check on changedArg.
 */
package app.torrent;

public final class UiLambda implements H1.f_2 {
    public final int kind;
    public final DownloadEntry entry;

    public UiLambda(DownloadEntry downloadEntry, int kind) {
        this.kind = kind;
        this.entry = downloadEntry;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        DownloadEntry downloadEntry = this.entry;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.b_2 ThemedCard = (androidx.compose.foundation.layout.b_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver must be non-null; checkNotNullParameter throws otherwise, and the
                // same holds in the other two branches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ThemedCard, "$this$ThemedCard");
                // Drawing is skipped only when bits 0 and 4 of changedArg give exactly 16 and
                // composer.B() is true: 16 or 48 can skip, while 0, 1 or 17 always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Full width with a 16:9 aspect ratio.
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 1.7777778f);
                    ComposeUtils.EntryThumbnail(downloadEntry, modifier, composer, 48);
                }
                return unit;
            case 1:
                s.f0_2 OutlinedButton = (s.f0_2) receiver;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    H.b3.b(downloadEntry.actionLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                // Reached for every kind other than 0 and 1.
                t.c_2 item = (t.c_2) receiver;
                K.p_2 composer3 = (K.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    ComposeUtils.EntryDetails(downloadEntry, composer3, 0);
                }
                return unit;
        }
    }
}
