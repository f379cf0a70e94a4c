/*
 * Builds one of two layouts, chosen by kind: 0 when built with the Map constructor, 1 when built
 * with the DownloadEntry constructor. Kind 0 lays out a search field, one chip per
 * TorrentCategory, and a menu button with its dropdown. Kind 1 lays out a Files section header, a
 * search field, three FilterMode chips and a toggle chip. Both kinds read the K.b0_2 holders on
 * every call and hand them to the action objects they create, so the state itself stays with the
 * caller. $entries and $model change type with kind, and invoke casts them to match.
 */
package app.torrent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileListItemRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors. Case 0 builds the category layout, and the default branch
     * builds the file layout.
     */
    public final int kind;
    public final K.b0_2 $searchQuery;
    public final K.b0_2 $filter;
    /**
     * In kind 0 this is a Map passed to each ChoiceLabel. In kind 1 it is a List whose size
     * appears in the header. The casts in invoke rely on the matching constructor having been
     * used.
     */
    public final Object $entries;
    public final K.b0_2 $toggle;
    /**
     * In kind 0 this is a K.b0_2 handed to both MenuContent builders. In kind 1 it is a
     * DownloadEntry, read for the size of its selected field.
     */
    public final Object $model;

    /**
     * Kind 0 needs $filter to hold a TorrentCategory and $toggle a Boolean expanded flag, since
     * invoke casts both.
     */
    public FileListItemRenderer(K.b0_2 searchQuery, K.b0_2 filter, Map entries, K.b0_2 toggle, K.b0_2 model) {
        kind = 0;
        this.$searchQuery = searchQuery;
        this.$filter = filter;
        this.$entries = entries;
        this.$toggle = toggle;
        this.$model = model;
    }

    /**
     * Kind 1 needs $filter to hold a FilterMode and $toggle a Boolean, since invoke casts both.
     */
    public FileListItemRenderer(DownloadEntry model, List entries, K.b0_2 searchQuery, K.b0_2 filter, K.b0_2 toggle) {
        kind = 1;
        this.$model = model;
        this.$entries = entries;
        this.$searchQuery = searchQuery;
        this.$filter = filter;
        this.$toggle = toggle;
    }

    /**
     * The receiver argument is unused. composerArg must be a K.p_2 and changedArg a Number.
     */
    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The layout is built unless bits 0x11 of changed equal exactly 16 and B() is
                // true; in that case only P() runs. For example, changed 16 gives 16 & 17 = 16 and
                // the outcome depends on B(). Changed 17 gives 17, so the layout is always built.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    float spacing = 8;
                    s.g_2 arrangement = s.j_2.g(spacing);
                    W.n_2 modifier = W.n_2.a;
                    s.t_2 columnPolicy = s.r_2.a(arrangement, W.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, modifier);
                    v0.i_2 factory = v0.j_2.b;
                    // Each nested node opens with this sequence: Y(), then l(factory) when O is
                    // true or h0() otherwise, then T sets the policy, the local map and the
                    // modifier. The key hash is rewritten only when O is true or K() differs from
                    // the P value read just before. Each node opened in this branch is closed by a
                    // later p(true), four in all.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.T(setLocalMap, composer, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        C.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.T(setModifier, composer, materialized);

                    // Search field, with a clear icon only while there is text
                    K.b0_2 query = this.$searchQuery;
                    String value = (String) query.getValue();
                    W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Each U call is matched by a p(false) before the next sibling. Keep these
                    // pairs intact when adding steps.
                    composer.U(-2133220967);
                    // The clear icon exists only while the query is non-empty. An empty string
                    // gives null, and "abc" gives a DialogContent(query, 4) wrapped by S.f_2.b.
                    S.a_2 clearIcon = ((String) query.getValue()).length() > 0
                            ? S.f_2.b(1649171051, new DialogContent(query, 4), composer)
                            : null;
                    composer.p(false);
                    y.d_2 shape = y.e_2.a(12);
                    composer.U(-2133244648);
                    boolean queryChanged = composer.f(query);
                    // The StateSetter returned by K() is reused unless f(query) reports a change
                    // or K() returns the K.l_2.a marker. Only then is a new one made and stored
                    // through e0.
                    Object valueSetter = composer.K();
                    K.V_2 empty = K.l_2.a;
                    if (queryChanged || valueSetter == empty) {
                        valueSetter = new StateSetter(query, 1);
                        composer.e0(valueSetter);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) valueSetter;
                    composer.p(false);
                    // Only kind 0 passes a shape from y.e_2.a(12) here; kind 1 passes null in the
                    // same slot.
                    H.x1_2.a(value, onQueryChange, fieldModifier, false, null, null,
                            TorrentListSingletons.searchPlaceholder, TorrentListSingletons.searchIcon, clearIcon,
                            null, null, null, true, 0, 0, shape, null, composer, 113246592, 12582912, 6159480);

                    W.q_2 rowModifier = c0.g_2.u(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c0.g_2.B(composer));
                    s.d_2 spaceBetween = s.j_2.f;
                    W.h_2 centerVertically = W.b_2.n;
                    s.e0_2 rowPolicy = s.d0_2.b(spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    K.m0_2 rowLocalMap = composer.m();
                    W.q_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    K.d_2.T(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        C.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.T(setModifier, composer, rowMaterialized);

                    // Inner node for the chips, spaced 6 apart inside the row opened above. It is
                    // closed by the p(true) after the loop.
                    s.e0_2 chipsPolicy = s.d0_2.b(s.j_2.g(6), centerVertically, composer, 54);
                    int chipsKeyHash = composer.P;
                    K.m0_2 chipsLocalMap = composer.m();
                    W.q_2 chipsMaterialized = W.a_2.c(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, chipsPolicy);
                    K.d_2.T(setLocalMap, composer, chipsLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), chipsKeyHash)) {
                        C.e_2.o(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                    }
                    K.d_2.T(setModifier, composer, chipsMaterialized);
                    composer.U(-1673980507);
                    // One chip per category
                    Iterator iterator = TorrentCategory.entries.iterator();
                    while (iterator.hasNext()) {
                        TorrentCategory category = (TorrentCategory) iterator.next();
                        K.W0_2 filter = this.$filter;
                        // Selection is tested by identity with ==, not with equals.
                        boolean selected = (TorrentCategory) filter.getValue() == category;
                        composer.U(-630518088);
                        // The non-short-circuit | calls f on both filter and category in every
                        // pass. The ChoiceAction is rebuilt when either reports a change or K()
                        // returns the marker.
                        boolean selectionChanged = composer.f(filter) | composer.f(category);
                        Object selectAction = composer.K();
                        if (selectionChanged || selectAction == empty) {
                            selectAction = new ChoiceAction(category, 1, filter);
                            composer.e0(selectAction);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                        composer.p(false);
                        // Each chip's label is a ChoiceLabel built from the category and the
                        // $entries Map.
                        H.b0_2.a(selected, onSelect, S.f_2.b(-1317272592, new ChoiceLabel(category, 0, (Map) this.$entries), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    // Closes the chips node, so the spacer that follows goes into the row after
                    // the chips.
                    composer.p(true);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));

                    // The box node aligned by W.b_2.d is the parent of both the menu button and
                    // the dropdown below.
                    t0.F boxPolicy = s.o_2.e(W.b_2.d, false);
                    int boxKeyHash = composer.P;
                    K.m0_2 boxLocalMap = composer.m();
                    W.q_2 boxMaterialized = W.a_2.c(composer, modifier);
                    v0.i_2 boxFactory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, boxPolicy);
                    K.d_2.T(v0.j_2.e, composer, boxLocalMap);
                    v0.h_2 boxSetKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        C.e_2.o(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    K.d_2.T(v0.j_2.d, composer, boxMaterialized);

                    // Menu button and its dropdown
                    composer.U(-1673956577);
                    // Unlike the other actions, open and dismiss are created only when K() returns
                    // the marker, with no f check. They therefore keep the $toggle holder they
                    // were first built with.
                    Object openAction = composer.K();
                    K.b0_2 menuExpanded = this.$toggle;
                    if (openAction == empty) {
                        openAction = new SetStateAction(menuExpanded, 8);
                        composer.e0(openAction);
                    }
                    kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) openAction;
                    composer.p(false);
                    // $model is cast to K.b0_2 here, a type only the kind 0 constructor supplies.
                    // The button content uses MenuContent kind 2, and the dropdown uses kind 1
                    // with the expanded holder.
                    K.b0_2 menuTarget = (K.b0_2) this.$model;
                    H.M1_2.j(onOpenMenu, null, false, null, null, null,
                            S.f_2.b(-692403840, new MenuContent(menuTarget, 2, null), composer), composer, 805306374, 510);
                    // $toggle must hold a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.U(-1673943104);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new SetStateAction(menuExpanded, 9);
                        composer.e0(dismissAction);
                    }
                    kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissAction;
                    composer.p(false);
                    H.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            S.f_2.b(-1041940456, new MenuContent(menuTarget, 1, menuExpanded), composer), composer, 48);
                    // These three p(true) calls close the box, the row and the outer column, in
                    // that order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 1 tests the inverse condition first: P() alone runs when bits 0x11 equal 16
                // and B() is true.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float spacing = 8;
                    s.g_2 arrangement = s.j_2.g(spacing);
                    W.n_2 modifier = W.n_2.a;
                    s.t_2 columnPolicy = s.r_2.a(arrangement, W.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, modifier);
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.T(setLocalMap, composer, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                        C.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.T(setModifier, composer, materialized);
                    // The subtitle sets the size of $model.selected against the size of the
                    // $entries List. For example, 3 selected out of 10 entries gives "3 of 10
                    // selected".
                    TorrentScreens.SectionHeader("Files",
                            ((DownloadEntry) this.$model).selected.size() + " of " + ((List) this.$entries).size() + " selected",
                            composer, 6, 0);

                    // Search field, with a clear icon only while there is text
                    K.b0_2 query = this.$searchQuery;
                    String value = (String) query.getValue();
                    W.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.U(-962256909);
                    // Same clear-icon rule as in kind 0, but built from DialogContent(query, 5).
                    S.a_2 clearIcon = ((String) query.getValue()).length() > 0
                            ? S.f_2.b(-1624952185, new DialogContent(query, 5), composer)
                            : null;
                    composer.p(false);
                    composer.U(-962269352);
                    boolean queryChanged = composer.f(query);
                    Object valueSetter = composer.K();
                    K.V_2 empty = K.l_2.a;
                    // Same reuse rule as in kind 0, but a new setter is StateSetter(query, 5).
                    if (queryChanged || valueSetter == empty) {
                        valueSetter = new StateSetter(query, 5);
                        composer.e0(valueSetter);
                    }
                    kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) valueSetter;
                    composer.p(false);
                    // FilePickerSingletons supply the placeholder and icon, and the shape slot is
                    // null.
                    H.x1_2.a(value, onQueryChange, fieldModifier, false, null, null,
                            FilePickerSingletons.searchPlaceholder, FilePickerSingletons.searchIcon, clearIcon,
                            null, null, null, true, 0, 0, null, null, composer, 113246592, 12582912, 8256632);

                    W.q_2 rowModifier = c0.g_2.u(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), c0.g_2.B(composer));
                    // This row, with items spaced 6 apart, holds the three filter chips and the
                    // toggle chip.
                    s.e0_2 rowPolicy = s.d0_2.b(s.j_2.g(6), W.b_2.n, composer, 54);
                    int rowKeyHash = composer.P;
                    K.m0_2 rowLocalMap = composer.m();
                    W.q_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    K.d_2.T(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        C.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.T(setModifier, composer, rowMaterialized);

                    // Filter chips
                    K.b0_2 filter = this.$filter;
                    // Each chip compares the $filter value with one FilterMode constant by ==, so
                    // at most one of the three is selected. Any other value leaves all three off.
                    boolean allSelected = (FilterMode) filter.getValue() == FilterMode.ALL;
                    composer.U(-1746420694);
                    // Each chip's action, SetStateAction 12, 13 or 14 on $filter, is rebuilt when
                    // f(filter) reports a change or K() returns the marker.
                    boolean allChanged = composer.f(filter);
                    Object allAction = composer.K();
                    if (allChanged || allAction == empty) {
                        allAction = new SetStateAction(filter, 12);
                        composer.e0(allAction);
                    }
                    kotlin.jvm.functions.Function0 onSelectAll = (kotlin.jvm.functions.Function0) allAction;
                    composer.p(false);
                    H.b0_2.a(allSelected, onSelectAll, FilePickerSingletons.allLabel, null, false, null, null, null, null, composer, 384, 4088);
                    boolean videosSelected = (FilterMode) filter.getValue() == FilterMode.VIDEOS;
                    composer.U(-1746412051);
                    boolean videosChanged = composer.f(filter);
                    Object videosAction = composer.K();
                    if (videosChanged || videosAction == empty) {
                        videosAction = new SetStateAction(filter, 13);
                        composer.e0(videosAction);
                    }
                    kotlin.jvm.functions.Function0 onSelectVideos = (kotlin.jvm.functions.Function0) videosAction;
                    composer.p(false);
                    H.b0_2.a(videosSelected, onSelectVideos, FilePickerSingletons.videosLabel, null, false, null, null, null, null, composer, 384, 4088);
                    boolean subtitlesSelected = (FilterMode) filter.getValue() == FilterMode.SUBTITLES;
                    composer.U(-1746403120);
                    boolean subtitlesChanged = composer.f(filter);
                    Object subtitlesAction = composer.K();
                    if (subtitlesChanged || subtitlesAction == empty) {
                        subtitlesAction = new SetStateAction(filter, 14);
                        composer.e0(subtitlesAction);
                    }
                    kotlin.jvm.functions.Function0 onSelectSubtitles = (kotlin.jvm.functions.Function0) subtitlesAction;
                    composer.p(false);
                    H.b0_2.a(subtitlesSelected, onSelectSubtitles, FilePickerSingletons.subtitlesLabel, null, false, null, null, null, null, composer, 384, 4088);
                    // A spacer of 8 separates the filter chips from the toggle chip.
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                    K.b0_2 toggle = this.$toggle;
                    // $toggle must hold a non-null Boolean. Its chip uses SetStateAction kind 15
                    // and a DialogContent kind 6 label.
                    boolean checked = (Boolean) toggle.getValue();
                    composer.U(-1746393211);
                    boolean toggleChanged = composer.f(toggle);
                    Object toggleAction = composer.K();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new SetStateAction(toggle, 15);
                        composer.e0(toggleAction);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                    composer.p(false);
                    H.b0_2.a(checked, onToggle, S.f_2.b(829795195, new DialogContent(toggle, 6), composer), null, false, null, null,
                            null, null, composer, 384, 4088);
                    // Closes the row, then the outer column; these are the only two nodes kind 1
                    // opens.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
