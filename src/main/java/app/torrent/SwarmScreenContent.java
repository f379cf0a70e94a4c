/*
 * Provides one composable body with two screens, chosen by `kind`. Kind 0 draws a swarm panel on a
 * vertical gradient: a header with the title "Swarm map", a subtitle and a status badge; a
 * two-segment toggle between "World map" and "Connections" backed by a boolean state; the chosen
 * view; and, when `selected` is true, a legend of peer counts per key. Kind 1 builds a top app bar
 * with a back button and an actions slot. Each layout node is emitted in a fixed order: start
 * node, create or reuse, set the measure policy, then the locals, then the compound hash when
 * needed, then the modifier, and finally close with `p(true)`.
 */
package app.torrent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import torrent.model.TorrentConnections;

public final class SwarmScreenContent implements H1.e_2 {
    /**
     * Set to 0 by the constructor that takes TransportColors (the panel) and 1 by the palette
     * constructor (the top bar); `i` sends every non-zero value to the top bar.
     */
    public final int kind;
    /**
     * Holds TransportColors for kind 0 and an H.d0_2 palette for kind 1.
     */
    public final Object state;
    /**
     * Holds the peer list for kind 0, shared by the world map, the connection list and the legend;
     * holds the back callback for kind 1.
     */
    public final Object content;
    /**
     * For kind 0 this raises the badge tint and turns on the legend; for kind 1 it is passed to
     * the top-bar actions.
     */
    public final boolean selected;
    public final DownloadEntry info;
    public final Object title;
    /**
     * For kind 0 these three fields are K.b0_2 states: the world-map toggle, a peer-count map and
     * the current connections. For kind 1 they are callbacks passed to PlaybackTopBarFunction.
     */
    public final Object showWorldMap;
    public final Object peerCounts;
    public final Object connectionState;

    public SwarmScreenContent(H.d0_2 playbackPalette, H1.a_2 actionCallback, boolean z, DownloadEntry downloadEntry, H1.a_2 actionCallback2, H1.a_2 actionCallback3, H1.a_2 actionCallback4, H1.a_2 actionCallback5) {
        this.kind = 1;
        this.state = playbackPalette;
        this.content = actionCallback;
        this.selected = z;
        this.info = downloadEntry;
        this.title = actionCallback2;
        this.showWorldMap = actionCallback3;
        this.peerCounts = actionCallback4;
        this.connectionState = actionCallback5;
    }

    public SwarmScreenContent(TransportColors transportColors, List list, DownloadEntry downloadEntry, boolean z, String str, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3) {
        this.kind = 0;
        this.state = transportColors;
        this.content = list;
        this.info = downloadEntry;
        this.selected = z;
        this.title = str;
        this.showWorldMap = mutableState;
        this.peerCounts = mutableState2;
        this.connectionState = mutableState3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object showWorldMap = this.showWorldMap;
        Object title = this.title;
        Object connectionState = this.connectionState;
        Object peerCounts = this.peerCounts;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // Skips the whole body when the low two flag bits equal 2 and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.n_2 modifierHolder = W.n_2.a;
                    d0.v_2[] gradientColors = new d0.v_2[2];
                    TransportColors transportColors = (TransportColors) state;
                    gradientColors[0] = new d0.v_2(transportColors.primary);
                    long panelColor;
                    // The secondary colour also ends the gradient and is reused as the tab strip's
                    // background further down.
                    gradientColors[1] = new d0.v_2(panelColor = transportColors.secondary);
                    List gradientList = kotlin.collections.ArraysKt.asList(gradientColors);
                    long gradientStart = c0.e_2.f(0.0F, 0.0F);
                    // The gradient runs from offset (0, 0) to (0, +∞), so it spans the full height
                    // from top to bottom.
                    long gradientEnd = c0.e_2.f(0.0F, Float.POSITIVE_INFINITY);
                    W.q_2 background = androidx.compose.foundation.a_2.a(new d0.E(gradientList, gradientStart, gradientEnd));
                    float padding = 16;
                    W.q_2 paddedBackground = androidx.compose.foundation.layout.a_2.h(background, padding);
                    s.g_2 columnSpacing = s.j_2.g(14);
                    W.g_2 startAlignment = W.b_2.p;
                    // The outer column puts 14 of spacing between children and aligns them to the
                    // start.
                    s.t_2 columnPolicy = s.r_2.a(columnSpacing, startAlignment, composer, 6);
                    // `composer.P` is captured before the node starts; it is the value compared
                    // against the remembered slot to decide whether the hash must be written
                    // again.
                    int i = composer.P;
                    K.m0_2 m = composer.m();
                    W.q_2 columnModifier = W.a_2.c(composer, paddedBackground);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // While the composer is inserting (`O` true), a new node is created from the
                    // factory; otherwise the existing node is reused with `h0()`.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.T(setLocals, composer, m);
                    v0.h_2 setHash = v0.j_2.g;
                    // C.e_2.o runs only when composer.O is true or Intrinsics.areEqual(composer.K(), i) is
                    // false.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i)) {
                        C.e_2.o(i, composer, i, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.T(setModifier, composer, columnModifier);
                    // The header row fills the width and centres its children vertically.
                    W.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifierHolder, 1.0F);
                    W.h_2 centerVertically = W.b_2.n;
                    s.e0_2 headerPolicy = s.d0_2.b(s.j_2.a, centerVertically, composer, 48);
                    int i2 = composer.P;
                    K.m0_2 m2 = composer.m();
                    W.q_2 headerModifier = W.a_2.c(composer, headerWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, headerPolicy);
                    K.d_2.T(setLocals, composer, m2);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i2)) {
                        C.e_2.o(i2, composer, i2, setHash);
                    }
                    K.d_2.T(setModifier, composer, headerModifier);
                    s.g0_2 rowScope = s.g0_2.a;
                    // The title column gets a weight from the row scope, so it takes the leftover
                    // width and the badge stays at its own size on the right.
                    W.q_2 titleWeight = rowScope.b();
                    s.t_2 titlePolicy = s.r_2.a(s.j_2.g(3), startAlignment, composer, 6);
                    int i3 = composer.P;
                    K.m0_2 m3 = composer.m();
                    W.q_2 titleModifier = W.a_2.c(composer, titleWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, titlePolicy);
                    K.d_2.T(setLocals, composer, m3);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i3)) {
                        C.e_2.o(i3, composer, i3, setHash);
                    }
                    K.d_2.T(setModifier, composer, titleModifier);
                    K.X0_2 typographyKey = H.l3.a;
                    E0.K_2 titleStyle = ((H.k3) composer.k(typographyKey)).h;
                    H.b3.b("Swarm map", null, 0L, 0L, J0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614,
                            0, 65502);
                    E0.K_2 subtitleStyle = ((H.k3) composer.k(typographyKey)).l;
                    // The subtitle is drawn in the `fallback` colour with the typography's `l`
                    // style.
                    H.b3.b((String) title, null, transportColors.fallback, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                            65530);
                    // Closes the title column; the `p(true)` after the badge closes the header
                    // row.
                    composer.p(true);
                    boolean selected = this.selected;
                    // The badge background comes from `tcpColor` with factor 0.12 when selected
                    // and 0.04 otherwise, so the tint is stronger while selected.
                    long badgeColor = d0.v_2.b(selected ? 0.12F : 0.04F, transportColors.tcpColor);
                    float smallSize = 6;
                    H.U2.a(null, y.e_2.a(smallSize), badgeColor, 0L, 0.0F, 0.0F, null, S.f_2.b(-1768389924, new SwarmStatusContent(selected, transportColors, 0), composer),
                            composer, 12582912, 121);
                    composer.p(true);
                    // The tab strip fills the width, has the panel colour as its background and
                    // uses a shape with radius 10, and gets 4 of padding and spacing.
                    W.q_2 tabsBackground = androidx.compose.foundation.a_2.b(C0.l_2.a(androidx.compose.foundation.layout.c_2.c(modifierHolder,
                            1.0F), false, x.a_2.e), panelColor, y.e_2.a(10));
                    float tabPadding = 4;
                    W.q_2 tabsPadded = androidx.compose.foundation.layout.a_2.h(tabsBackground, tabPadding);
                    s.g_2 tabSpacing = s.j_2.g(tabPadding);
                    W.h_2 topAlignment = W.b_2.m;
                    s.e0_2 tabsPolicy = s.d0_2.b(tabSpacing, topAlignment, composer, 6);
                    int i4 = composer.P;
                    K.m0_2 m4 = composer.m();
                    W.q_2 tabsModifier = W.a_2.c(composer, tabsPadded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, tabsPolicy);
                    K.d_2.T(setLocals, composer, m4);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i4)) {
                        C.e_2.o(i4, composer, i4, setHash);
                    }
                    K.d_2.T(setModifier, composer, tabsModifier);
                    K.b0_2 worldMapState = (K.b0_2) showWorldMap;
                    boolean booleanValue = (Boolean) worldMapState.getValue();
                    W.q_2 worldMapTabModifier = rowScope.b();
                    composer.U(350260400);
                    // The click action is remembered. It is rebuilt only when the state object
                    // changes (`composer.f`) or the slot is empty, so recompositions keep the same
                    // callback.
                    boolean f2 = composer.f(worldMapState);
                    Object worldMapAction = composer.K();
                    K.V_2 emptyComposerKey = K.l_2.a;
                    if (f2 || worldMapAction == emptyComposerKey) {
                        // The two tabs get separate remembered SetStateAction instances, built
                        // with 2 and 3 respectively and stored under different group keys.
                        worldMapAction = new SetStateAction(worldMapState, 2);
                        composer.e0(worldMapAction);
                    }
                    H1.a_2 actionCallback = (H1.a_2) worldMapAction;
                    composer.p(false);
                    ComposeUtils.segmentButton("World map", booleanValue, worldMapTabModifier, actionCallback, composer, 6);
                    // The Connections tab is active exactly when the world map is not, so only one
                    // segment is ever shown as active.
                    boolean z2 = !(Boolean) worldMapState.getValue();
                    W.q_2 connectionsTabModifier = rowScope.b();
                    composer.U(350263345);
                    boolean f3 = composer.f(worldMapState);
                    Object connectionsAction = composer.K();
                    if (f3 || connectionsAction == emptyComposerKey) {
                        connectionsAction = new SetStateAction(worldMapState, 3);
                        composer.e0(connectionsAction);
                    }
                    H1.a_2 actionCallback2 = (H1.a_2) connectionsAction;
                    composer.p(false);
                    ComposeUtils.segmentButton("Connections", z2, connectionsTabModifier, actionCallback2, composer, 6);
                    composer.p(true);
                    // The state is read again after the toggles to pick the view; both views get
                    // the same peer list.
                    boolean worldMapShown = (Boolean) worldMapState.getValue();
                    List list = (List) content;
                    if (worldMapShown) {
                        // Each branch opens its own group with a distinct key, so switching views
                        // replaces the group rather than mixing the slots of the two views.
                        composer.U(-2123206256);
                        ComposeUtils.worldMap(list, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(-1394837126);
                        Map map = (Map) ((K.b0_2) peerCounts).getValue();
                        TorrentConnections torrentConnections = (TorrentConnections) ((K.b0_2) connectionState).getValue();
                        DownloadEntry downloadEntry = this.info;
                        // The flag passed to connectionList is true when connection data is
                        // present, when the entry is being deleted, or when it has no engine id.
                        boolean z3 = torrentConnections != null || downloadEntry.isDeleting() || downloadEntry.engineId == null;
                        Number downloaded = ComposeUtils.downloadedBytes(downloadEntry);
                        String h3;
                        // A missing byte count, or a null result from the formatter, is shown as
                        // an em dash; the uploaded figure below follows the same rule.
                        if (downloaded == null || (h3 = ErrorFormatter.formatBytes(downloaded.longValue())) == null) {
                            h3 = "\u2014";
                        }
                        Number uploaded = ComposeUtils.uploadedBytes(downloadEntry);
                        String h4;
                        if (uploaded == null || (h4 = ErrorFormatter.formatBytes(uploaded.longValue())) == null) {
                            h4 = "\u2014";
                        }
                        ComposeUtils.connectionList(list, map, z3, h3, h4, null, composer, 0);
                        composer.p(false);
                    }
                    // This group opens before the `if`, so the `p(false)` after it closes the
                    // group whether or not the legend is drawn.
                    composer.U(-2123192260);
                    if (selected) {
                        W.q_2 legendWidth = androidx.compose.foundation.layout.c_2.c(modifierHolder, 1.0F);
                        s.e0_2 legendRowPolicy = s.d0_2.b(s.j_2.g(padding), topAlignment, composer, 6);
                        int i5 = composer.P;
                        K.m0_2 m5 = composer.m();
                        W.q_2 legendRowModifier = W.a_2.c(composer, legendWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.T(setMeasurePolicy, composer, legendRowPolicy);
                        K.d_2.T(setLocals, composer, m5);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i5)) {
                            C.e_2.o(i5, composer, i5, setHash);
                        }
                        K.d_2.T(setModifier, composer, legendRowModifier);
                        composer.U(350285430);
                        // Number of peers per key, sorted by key
                        Map countsByKey = c0.g_2.p(new B.G_2(14, list));
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countsByKey, "<this>");
                        // Copying the map into a TreeMap orders the legend by the natural string
                        // order of its keys, so the order does not depend on the map returned by
                        // c0.g_2.p.
                        for (Iterator it = new TreeMap<>(countsByKey).entrySet().iterator(); it.hasNext();) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String str = (String) entry.getKey();
                            Integer num = (Integer) entry.getValue();
                            s.e0_2 legendItemPolicy = s.d0_2.b(s.j_2.g(smallSize), centerVertically, composer, 54);
                            int i6 = composer.P;
                            K.m0_2 m6 = composer.m();
                            W.q_2 legendItemModifier = W.a_2.c(composer, modifierHolder);
                            v0.k_2.c.getClass();
                            v0.i_2 itemNodeFactory = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.T(v0.j_2.f, composer, legendItemPolicy);
                            K.d_2.T(v0.j_2.e, composer, m6);
                            v0.h_2 itemSetHash = v0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i6)) {
                                C.e_2.o(i6, composer, i6, itemSetHash);
                            }
                            K.d_2.T(v0.j_2.d, composer, legendItemModifier);
                            W.q_2 dotSize = androidx.compose.foundation.layout.c_2.k(modifierHolder, 5);
                            // Intrinsics.checkNotNull throws if a key is null, before the key is
                            // used to pick a colour.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                            // Draws a 5-size dot coloured by `colorFor` for the key, with corner
                            // radius 2.
                            s.o_2.a(androidx.compose.foundation.a_2.b(dotSize, transportColors.colorFor(str), y.e_2.a(2)), composer, 0);
                            K.X0_2 legendTypographyKey = H.l3.a;
                            E0.K_2 keyStyle = ((H.k3) composer.k(legendTypographyKey)).o;
                            H.b3.b(str, null, transportColors.fallback, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0,
                                    65530);
                            String valueOf = String.valueOf(num);
                            J0.n_2 fontWeight = J0.q_2.c;
                            E0.K_2 countStyle = ((H.k3) composer.k(legendTypographyKey)).o;
                            // The count is drawn in the `accent` colour with weight J0.q_2.c, and
                            // the key to its left in `fallback`.
                            H.b3.b(valueOf, null, transportColors.accent, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65466);
                            // Closes the row for one legend item; the two calls after the loop
                            // close the remembered group and then the legend row.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the top of the panel.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    S.a_2 titleContent = StyleTokens.a;
                    H1.a_2 backAction = (H1.a_2) content;
                    // The back callback is wrapped in ActionButtonContent built with 9 and used as
                    // the bar's navigation icon.
                    S.a_2 navigationIcon = S.f_2.b(-525173669, new ActionButtonContent(9, backAction), composer2);
                    DownloadEntry downloadEntry = this.info;
                    H1.a_2 peerCountsAction = (H1.a_2) peerCounts;
                    H1.a_2 connectionStateAction = (H1.a_2) connectionState;
                    boolean selected = this.selected;
                    H1.a_2 titleAction = (H1.a_2) title;
                    H1.a_2 showWorldMapAction = (H1.a_2) showWorldMap;
                    // The actions slot passes the selected flag, the entry and the four remaining
                    // callbacks to PlaybackTopBarFunction.
                    S.a_2 actions = S.f_2.b(-1080316220, new PlaybackTopBarFunction(selected, (TorrentItem) downloadEntry, titleAction, showWorldMapAction, peerCountsAction, connectionStateAction), composer2);
                    float barDefault = H.j3.a;
                    H.d0_2 playbackPalette = (H.d0_2) state;
                    long containerColor = playbackPalette.p;
                    long contentColor = playbackPalette.o;
                    // The container colour is palette field `p`, and all three remaining colour
                    // slots get palette field `o`.
                    H.w_2.b(titleContent, null, navigationIcon, actions, 0.0F, null, H.j3.a(containerColor, contentColor, contentColor, contentColor, composer2, 2), composer2, 3462, 178);
                }
                return unit;
            }
        }
    }
}
