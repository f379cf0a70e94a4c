/*
 * Three-argument slot body whose behaviour is picked by caseIndex. Case 0 draws a top-bar icon
 * button for an H1.a_2 action, 1 shows a UiState's status line, 2 shows a sort label, and 3
 * forwards a Card scope to a wrapped S.a_2. Every other index shows a TorrentStatus. Each case
 * first tests its change mask together with composer.B(), and calls composer.P() instead of
 * drawing when the test holds.
 */
package app.torrent;

public final class ComposeSlotLambda implements H1.f_2 {
    /**
     * Values other than 0 to 3 fall through to the TorrentStatus case.
     */
    public final int caseIndex;
    /**
     * Cast per case to H1.a_2, UiState, a K.b0_2 holding a SortMode, S.a_2 or TorrentStatus; a
     * non-null value of another type throws ClassCastException.
     */
    public final Object content;

    public ComposeSlotLambda(int i, Object obj) {
        this.caseIndex = i;
        this.content = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                s.f0_2 TopAppBar = (s.f0_2) obj;
                K.p_2 $composer = (K.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    S.a_2 buttonModifier = FileIcons.topBarIcon;
                    // content is the click action, and FileIcons.topBarIcon goes in as the fifth
                    // argument.
                    H.M1_2.g((H1.a_2) this.content, null, false, null, buttonModifier, $composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.c_2 LazyColumn = (t.c_2) obj;
                K.p_2 $composer2 = (K.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    ComposeUtils.showStatus(((UiState) this.content).statusLine, false, $composer2, 0, 2);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.f0_2 TextButton = (s.f0_2) obj;
                K.p_2 $composer3 = (K.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // Reads the state's current SortMode, so the text is "Sort: " followed by the
                    // label that sortLabel returns.
                    String sort = ComposeUtils.sortLabel((SortMode) ((K.b0_2) this.content).getValue());
                    H.b3.b("Sort: ".concat(sort), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) $composer3.k(H.l3.a)).o, $composer3, 0, 0, 65534);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s.u_2 Card = (s.u_2) obj;
                K.p_2 $composer = (K.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When the mask's bits under 6 are clear, it gains 4 if composer.f reports Card
                // changed, else 2. Example: 0 with a changed Card becomes 4, and 4 & 19 is 0, not
                // 18, so the content is invoked.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(Card) ? 4 : 2;
                }

                if (($changed & 19) == 18 && $composer.B()) {
                    $composer.P();
                } else {
                    // Only the mask's bits under 14 are passed on to the wrapped content.
                    Integer dirty = $changed & 14;
                    ((S.a_2) this.content).h(Card, $composer, dirty);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.c_2 LazyColumn = (t.c_2) obj;
                K.p_2 $composer4 = (K.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if (($changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    ComposeUtils.showTorrentStatus((torrent.model.TorrentStatus) this.content, $composer4, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
