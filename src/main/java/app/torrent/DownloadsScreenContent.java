/*
 * Supplies two drawing bodies and runs one of them according to kind. Kind 0 fills a top bar row
 * with three icon buttons: the first two pair a stored callback with the query state in a
 * StateCallback, and the third wraps the filter state in a StateAction. Kind 1 fills a list item
 * with an empty-list notice. Its title and body text depend on the library, then the search query,
 * then the selected filter, checked in that order. Both bodies only call P() when their
 * changed-flag test passes and B() is true.
 */
package app.torrent;

public final class DownloadsScreenContent implements H1.f_2 {
    /**
     * Fixed by the constructor used: 1 for the DownloadState one and 0 for the other. h runs the
     * top bar body for 0 and the notice body for any other value.
     */
    public final int kind;
    /**
     * Declared as Object because kind 0 stores an H1.c_2 callback here and kind 1 a DownloadState.
     * h casts by kind, so a value of the wrong type throws ClassCastException.
     */
    public final Object filter;
    /**
     * Search string state: kind 0 passes it to both StateCallbacks, and kind 1 reads it as a
     * String for the no-match message.
     */
    public final K.b0_2 query;
    /**
     * Used in two ways, like filter: an H1.c_2 callback for kind 0 and the H.d0_2 read as colors
     * for kind 1.
     */
    public final Object stats;
    /**
     * Holds the selected DownloadFilter; kind 0 gives it to the third button's StateAction, and
     * kind 1 reads it for the title.
     */
    public final K.b0_2 filterState;

    public DownloadsScreenContent(H1.c_2 filter, K.b0_2 query, H1.c_2 stats, K.b0_2 filterState) {
        kind = 0;
        this.filter = filter;
        this.query = query;
        this.stats = stats;
        this.filterState = filterState;
    }

    public DownloadsScreenContent(DownloadState filter, H.d0_2 stats, K.b0_2 query, K.b0_2 filterState) {
        kind = 1;
        this.filter = filter;
        this.stats = stats;
        this.query = query;
        this.filterState = filterState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s.f0_2 rowScope = (s.f0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Example: changed 16 gives 16 & 0x11 = 16, so with B() true only P() runs;
                    // changed 0 or 17 fails the test and the buttons are built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // click handlers are remembered and only rebuilt when their inputs change
                        composer.U(758051645);
                        H1.c_2 firstCallback = (H1.c_2) filter;
                        boolean firstChanged = composer.f(firstCallback);
                        K.b0_2 query = this.query;
                        // The non-short-circuit | calls f for the query even when the callback
                        // check already returned true, so the number of f calls stays the same on
                        // every pass. A new StateCallback tagged 0 replaces the stored one when
                        // either f call returned true or K() returns the empty marker.
                        boolean firstInvalid = firstChanged | composer.f(query);
                        Object firstAction = composer.K();
                        K.V_2 empty = K.l_2.a;
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new StateCallback(firstCallback, query, 0);
                            composer.e0(firstAction);
                        }
                        H1.a_2 onFirstClick = (H1.a_2) firstAction;
                        composer.p(false);
                        H.M1_2.g(onFirstClick, null, false, null, DownloadsScreenIcons.primaryIcon, composer, 196608, 30);
                        composer.U(758062430);
                        H1.c_2 secondCallback = (H1.c_2) stats;
                        // Same rule for the second button, tagged 1, pairing the stats callback
                        // with the same query state.
                        boolean secondInvalid = composer.f(secondCallback) | composer.f(query);
                        Object secondAction = composer.K();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new StateCallback(secondCallback, query, 1);
                            composer.e0(secondAction);
                        }
                        H1.a_2 onSecondClick = (H1.a_2) secondAction;
                        composer.p(false);
                        H.M1_2.g(onSecondClick, null, false, null, DownloadsScreenIcons.secondaryIcon, composer, 196608, 30);
                        composer.U(758073165);
                        Object thirdAction = composer.K();
                        // No input is checked here, so the StateAction tagged 7 is built only when
                        // K() returns the empty marker, and the stored one is reused after that.
                        if (thirdAction == empty) {
                            thirdAction = new StateAction(this.filterState, 7);
                            composer.e0(thirdAction);
                        }
                        H1.a_2 onThirdClick = (H1.a_2) thirdAction;
                        composer.p(false);
                        H.M1_2.g(onThirdClick, null, false, null, DownloadsScreenIcons.overflowIcon, composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as kind 0: only changed values whose 0x11 bits equal 16, with
                    // B() true, skip the notice.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        W.n_2 modifier = W.n_2.a;
                        float horizontal;
                        W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), horizontal = 16, 72, horizontal, 0.0F, 8);
                        t0.F boxPolicy = s.o_2.e(W.b_2.h, false);
                        int boxKey = composer.P;
                        K.m0_2 boxLocals = composer.m();
                        W.q_2 boxMaterialized = W.a_2.c(composer, boxModifier);
                        v0.k_2.c.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // When O is true, l receives nodeFactory; otherwise h0() is called. The
                        // column below repeats the same choice and the same setter calls.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.T(setPolicy, composer, boxPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.T(setLocals, composer, boxLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                            C.e_2.o(boxKey, composer, boxKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.T(setModifier, composer, boxMaterialized);
                        W.g_2 alignment = W.b_2.q;
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.g(8), alignment, composer, 54);
                        int columnKey = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.q_2 columnMaterialized = W.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.T(setPolicy, composer, columnPolicy);
                        K.d_2.T(setLocals, composer, columnLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                            C.e_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        K.d_2.T(setModifier, composer, columnMaterialized);
                        // The library check comes first, so with an empty library the notice never
                        // mentions the query or the filter, even when a query is typed.
                        boolean empty = ((DownloadState) filter).library.isEmpty();
                        H.d0_2 colors = (H.d0_2) stats;
                        if (empty) {
                            composer.U(1207028269);
                            K.X0_2 typographyKey = H.l3.a;
                            E0.K_2 titleStyle = ((H.k3) composer.k(typographyKey)).f;
                            H.b3.b("No downloads yet", null, 0L, 0L, null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0,
                                    titleStyle, composer, 6, 0, 65022);
                            E0.K_2 bodyStyle = ((H.k3) composer.k(typographyKey)).k;
                            H.b3.b("Add a magnet link or torrent file to get started.", null, colors.s, 0L, null, null, 0L,
                                    new P0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                            composer.p(false);
                        } else {
                            K.W0_2 queryState = this.query;
                            // isBlank treats an empty or whitespace-only query as no query, so '
                            // ' falls through to the filter message.
                            if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                                composer.U(1207824938);
                                K.X0_2 typographyKey = H.l3.a;
                                E0.K_2 titleStyle = ((H.k3) composer.k(typographyKey)).h;
                                H.b3.b("No matching downloads", null, 0L, 0L, null, null, 0L, new P0.i_2(3), 0L, 0,
                                        false, 0, 0, titleStyle, composer, 6, 0, 65022);
                                // The query value goes into the message as typed, with no
                                // trimming.
                                String message = C.e_2.i("No items match '", (String) queryState.getValue(),
                                        "'. Try another search term.");
                                E0.K_2 bodyStyle = ((H.k3) composer.k(typographyKey)).k;
                                H.b3.b(message, null, colors.s, 0L, null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                        0, 65018);
                                composer.p(false);
                            } else {
                                composer.U(1208610323);
                                // filterState must hold a non-null DownloadFilter: the cast fails
                                // on any other type, and the null check throws on null.
                                DownloadFilter value = (DownloadFilter) this.filterState.getValue();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
                                // Titles follow the enum's declaration order: ordinal 0 gives 'No
                                // downloads', 1 'No active downloads', 2 'No ready downloads' and
                                // 3 'Nothing needs attention'. Reordering the DownloadFilter
                                // constants swaps the titles, and a fifth constant reaches the
                                // NoWhenBranchMatchedException.
                                int ordinal = value.ordinal();
                                String title;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            title = "Nothing needs attention";
                                        } else {
                                            title = "No ready downloads";
                                        }
                                    } else {
                                        title = "No active downloads";
                                    }
                                } else {
                                    title = "No downloads";
                                }
                                K.X0_2 typographyKey = H.l3.a;
                                E0.K_2 titleStyle = ((H.k3) composer.k(typographyKey)).h;
                                H.b3.b(title, null, 0L, 0L, null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                        0, 65022);
                                E0.K_2 bodyStyle = ((H.k3) composer.k(typographyKey)).k;
                                H.b3.b("There are no downloads matching this filter.", null, colors.s, 0L, null, null, 0L,
                                        new P0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                                composer.p(false);
                            }
                        }
                        // Each Y() above is closed by one p(true), the column first and then the
                        // box, and each U(...) in the branches by its own p(false); any new branch
                        // has to keep these pairs balanced.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
