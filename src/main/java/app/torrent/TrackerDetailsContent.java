/*
 * Draws a tracker connection card. A full-width toggle button shows a summary line with a Show or
 * Hide label. When the expanded state is true, the card adds one row per tracker with a shortened
 * address and a status, or a notice if the list is empty. kind selects the body: the card body
 * (kind 1) creates a kind 0 instance with the same list, count, styles and state to draw the
 * button content. The expanded state is read by both bodies: kind 0 picks the label from it, and
 * kind 1 decides whether rows appear and builds the button's SetStateAction on it.
 */
package app.torrent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

import torrent.model.TrackerStatus;

public final class TrackerDetailsContent implements H1.f_2 {
    /**
     * 1 selects the card body and 0 the button content. The two constructors take the same values
     * in different orders: (expanded, trackers, styles, count) for 1 and (trackers, count, styles,
     * expanded) for 0.
     */
    public final int kind;
    public final K.b0_2 expanded;
    public final List trackers;
    public final H.d0_2 styles;
    /**
     * Used only as the first number of the summary; it is shown as given and is not compared with
     * the list size.
     */
    public final int respondingCount;

    public TrackerDetailsContent(K.b0_2 expanded, List trackers, H.d0_2 styles, int respondingCount) {
        this.kind = 1;
        this.expanded = expanded;
        this.trackers = trackers;
        this.styles = styles;
        this.respondingCount = respondingCount;
    }

    public TrackerDetailsContent(List trackers, int respondingCount, H.d0_2 styles, K.b0_2 expanded) {
        this.kind = 0;
        this.trackers = trackers;
        this.respondingCount = respondingCount;
        this.styles = styles;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied into locals once, so the nested kind 0 instance made for the button
        // gets the same values this pass used.
        int responding = respondingCount;
        H.d0_2 colors = styles;
        List trackerList = trackers;
        K.b0_2 expandedState = this.expanded;
        switch (this.kind) {
            case 0:
                {
                    s.f0_2 rowScope = (s.f0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // If the 6 bits of changed are clear, 4 or 2 is OR-ed in depending on
                    // f(rowScope). Example: changed 0 with f false gives 2, and 2 & 0x13 = 2, so
                    // the text is drawn. Changed 16 with f false gives 18, which matches, so with
                    // B() true only P() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // Example: five trackers with respondingCount 3 give 'Connection details ·
                        // 3/5 trackers responding'; an empty list gives the unavailable text and
                        // ignores the count.
                        String summary = trackerList.isEmpty() ? "Connection details \u00b7 unavailable"
                                : "Connection details \u00b7 " + responding + "/" + trackerList.size() + " trackers responding";
                        W.q_2 summaryModifier = rowScope.b();
                        P0.i_2 textAlign = new P0.i_2(5);
                        H.b3.b(summary, summaryModifier, colors.q, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                        // Read on every pass, so the label follows the state: 'Hide' while true
                        // and 'Show' while false. A null value throws on unboxing.
                        H.b3.b(((Boolean) expandedState.getValue()).booleanValue() ? "Hide" : "Show", null, colors.a, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    s.u_2 columnScope = (s.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // This skip test has no f check, unlike kind 0: only changed values whose 0x11
                    // bits equal 16, with B() true, skip the card.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        W.n_2 modifier = W.n_2.a;
                        s.c_2 arrangement = s.j_2.c;
                        W.g_2 alignment = W.b_2.p;
                        s.t_2 columnPolicy = s.r_2.a(arrangement, alignment, composer, 0);
                        int columnKey = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.q_2 columnMaterialized = W.a_2.c(composer, modifier);
                        v0.k_2.c.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.T(setPolicy, composer, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.T(setLocals, composer, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                            C.e_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.T(setModifier, composer, columnMaterialized);
                        composer.U(1869200057);
                        // The SetStateAction tagged 17 is rebuilt only when f(expandedState)
                        // returns true or K() returns the empty marker; otherwise the stored
                        // handler is reused.
                        boolean stateChanged = composer.f(expandedState);
                        Object toggleAction = composer.K();
                        if (stateChanged || toggleAction == K.l_2.a) {
                            toggleAction = new SetStateAction(expandedState, 17);
                            composer.e0(toggleAction);
                        }
                        H1.a_2 onToggle = (H1.a_2) toggleAction;
                        composer.p(false);
                        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float largeGap = 12;
                        float smallGap = 6;
                        // The button gets onToggle, the full-width modifier, an s.Z_2 built from
                        // 12, 6, 12, 6 and, as content, a new kind 0 TrackerDetailsContent sharing
                        // this card's values.
                        H.M1_2.j(onToggle, fullWidth, false, null, null, new s.Z_2(largeGap, smallGap, largeGap, smallGap),
                                S.f_2.b(1095459837, new TrackerDetailsContent(trackerList, responding, colors, expandedState), composer), composer, 817889328, 380);
                        composer.U(1869225638);
                        // A null expanded value throws on unboxing. When it is false, no rows or
                        // notice are drawn, but U(1869225638) still gets its p(false) further
                        // down.
                        if ((Boolean) expandedState.getValue()) {
                            // An empty list shows one fixed notice in place of rows, matching the
                            // unavailable summary in the button.
                            if (trackerList.isEmpty()) {
                                composer.U(2111420800);
                                float sidePadding;
                                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding = 14, 0.0F, sidePadding, largeGap, 2);
                                E0.K_2 labelStyle = ((H.k3) composer.k(H.l3.a)).l;
                                H.b3.b("Tracker status is not available yet.", paddedModifier, colors.s, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
                                composer.p(false);
                            } else {
                                composer.U(2111818313);
                                float sidePadding = 14;
                                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 0.0F, sidePadding, 10, 2);
                                s.t_2 listPolicy = s.r_2.a(s.j_2.g(smallGap), alignment, composer, 6);
                                int listKey = composer.P;
                                K.m0_2 listLocals = composer.m();
                                W.q_2 listMaterialized = W.a_2.c(composer, paddedModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                K.d_2.T(setPolicy, composer, listPolicy);
                                K.d_2.T(setLocals, composer, listLocals);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), listKey)) {
                                    C.e_2.o(listKey, composer, listKey, setKeyHash);
                                }
                                K.d_2.T(setModifier, composer, listMaterialized);
                                composer.U(-998311428);
                                // at most 12 trackers are listed, the rest is summarised below
                                for (TrackerStatus tracker : (List<TrackerStatus>) kotlin.collections.CollectionsKt.take(trackerList, 12)) {
                                    W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                    W.h_2 verticalAlignment = W.b_2.n;
                                    s.e0_2 rowPolicy = s.d0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                                    int rowKey = composer.P;
                                    K.m0_2 rowLocals = composer.m();
                                    W.q_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                                    v0.k_2.c.getClass();
                                    v0.i_2 rowNodeFactory = v0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(rowNodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    K.d_2.T(v0.j_2.f, composer, rowPolicy);
                                    K.d_2.T(v0.j_2.e, composer, rowLocals);
                                    v0.h_2 rowSetKeyHash = v0.j_2.g;
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                                        C.e_2.o(rowKey, composer, rowKey, rowSetKeyHash);
                                    }
                                    K.d_2.T(v0.j_2.d, composer, rowMaterialized);
                                    String rawUrl = tracker.url;
                                    Q1.f_2 sharedPattern = TrackerPatterns.urlRegex;
                                    // keeps only scheme, host and port of the tracker address
                                    Q1.f_2 urlPattern = new Q1.f_2("^([a-z][a-z0-9+.-]*):\\/\\/([^/?#:]+)(?::([0-9]{1,5}))?");
                                    String trimmed = kotlin.text.StringsKt.trim(rawUrl).toString();
                                    Locale locale = Locale.US;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
                                    String lowered = trimmed.toLowerCase(locale);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                    Q1.e_2 match = Q1.f_2.a(urlPattern, lowered);
                                    String displayUrl;
                                    // Any address that does not start with a scheme and '://',
                                    // such as a bare host name, is shown as the word 'tracker'.
                                    if (match == null) {
                                        displayUrl = "tracker";
                                    } else {
                                        // Group 1 is the scheme, group 2 the host up to the first
                                        // '/', '?', '#' or ':', and group 3 the optional port of
                                        // one to five digits.
                                        Object schemeGroup = ((Q1.d_2) match.a()).get(1);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(schemeGroup, "get(...)");
                                        String scheme = (String) schemeGroup;
                                        Object hostGroup = ((Q1.d_2) match.a()).get(2);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hostGroup, "get(...)");
                                        String host = (String) hostGroup;
                                        Object portGroup = ((Q1.d_2) match.a()).get(3);
                                        String portText = (String) portGroup;
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(portText);
                                        boolean portBlank = kotlin.text.StringsKt.isBlank(portText);
                                        String portSuffix = null;
                                        if (portBlank) {
                                            portGroup = null;
                                        }
                                        String port = (String) portGroup;
                                        if (port != null) {
                                            portSuffix = ":".concat(port);
                                        }
                                        if (portSuffix == null) {
                                            portSuffix = "";
                                        }
                                        displayUrl = scheme + "://" + host + portSuffix;
                                    }
                                    if (!(1.0F > 0.0)) {
                                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                    }
                                    // Weight 1 with fill true lets the address take the width the
                                    // status text does not use, so the status sits after it at the
                                    // end of the row.
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    K.X0_2 typographyKey = H.l3.a;
                                    E0.K_2 urlStyle = ((H.k3) composer.k(typographyKey)).l;
                                    H.b3.b(displayUrl, element, colors.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, urlStyle, composer, 0,
                                            3120, 55288);
                                    E0.K_2 statusStyle = ((H.k3) composer.k(typographyKey)).o;
                                    String status = tracker.status;
                                    // The comparison ignores case, so 'error', 'Error' and 'ERROR'
                                    // all get colors.w and any other status gets colors.s. A null
                                    // status throws here.
                                    H.b3.b(status, null, status.equalsIgnoreCase("error") ? colors.w : colors.s, 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                                    // Closes this tracker's row, the node opened by the Y() inside
                                    // the loop.
                                    composer.p(true);
                                }
                                composer.p(false);
                                composer.U(-998279648);
                                // The test is strictly greater than: 12 trackers show no extra
                                // line, while 15 show 12 rows and pass 15 - 12 = 3 to C.e_2.g with
                                // '+' and ' more'.
                                if (trackerList.size() > 12) {
                                    String moreText = C.e_2.g(trackerList.size() - 12, "+", " more");
                                    E0.K_2 moreStyle = ((H.k3) composer.k(H.l3.a)).o;
                                    H.b3.b(moreText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0,
                                            65530);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // These close the U(1869225638) group and then the outer column.
                        // Throughout this body each U(...) pairs with a later p(false) and each
                        // Y() with a p(true), nested in order, and any new branch must keep that.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
