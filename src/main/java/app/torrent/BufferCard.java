/*
 * Emits the body of a card that shows a torrent's piece buffer, inside a padded column. A rounded,
 * tinted box holds a grid drawn by DrawDownloadGrid, whose modifier takes $fraction. Below it come
 * a heat summary, then either the playback buffer model or a hint text, then a legend line when
 * $compactSelect is set, then a detail panel for the selected grid cell. $simpleFilter goes to
 * both CardTapHandler and HeatTapHandler, and its value, read as an Integer index into $heata,
 * picks the GridCell behind the panel. Callback objects are kept in composer slots and rebuilt
 * when the slot holds the K.l_2.a marker; all but the size callback are also rebuilt when a
 * captured input reports a change.
 */
package app.torrent;

import torrent.model.PieceTelemetry;
import java.util.List;
import java.util.Set;

/**
 * Holds every value the card body reads, fixed at construction; h receives the Card scope, the
 * composer and an int change mask.
 */
public final class BufferCard implements H1.f_2 {
    /**
     * State whose value, cast to Integer, is the index of the selected cell in $heata; null means
     * no detail panel is shown.
     */
    public final K.b0_2 $simpleFilter;
    public final PieceColors $colorScheme;
    public final H.d0_2 $colors;
    public final PieceHeatSummary $compactItems;
    public final boolean $compactSelect;
    /**
     * When null, the hint text is shown in place of the buffer model view.
     */
    public final PlaybackBufferModel $completeBlocks$delegate;
    public final PieceTelemetry $effectiveScope;
    public final boolean $compactRow;
    public final float $fraction;
    /**
     * List of GridCell entries: the selected index picks one of them, and the same list goes to
     * the pointer modifier and the drawer.
     */
    public final List $heata;
    public final PieceHeatLayout $onBufferClear;
    public final m.H_2 $onPieceClick;
    public final List $partialPercentOfRemaining;
    public final Set $pieceStatus;
    public final List $readaheadRanges;
    /**
     * Wrapped once in StateSetter with case 3 and attached as the canvas size callback.
     */
    public final K.b0_2 $clientAction;

    public BufferCard(K.b0_2 mutableState, PieceColors legendTitleSpec, H.d0_2 palette2, PieceHeatSummary pieceHeatSummary, boolean z, PlaybackBufferModel entryList, PieceTelemetry pieceTelemetry, boolean z10, float f, List list2, PieceHeatLayout selectionChooser, m.H_2 onPieceClick, List list4, Set set, List list8, K.b0_2 mutableState10) {
        this.$simpleFilter = mutableState;
        this.$colorScheme = legendTitleSpec;
        this.$colors = palette2;
        this.$compactItems = pieceHeatSummary;
        this.$compactSelect = z;
        this.$completeBlocks$delegate = entryList;
        this.$effectiveScope = pieceTelemetry;
        this.$compactRow = z10;
        this.$fraction = f;
        this.$heata = list2;
        this.$onBufferClear = selectionChooser;
        this.$onPieceClick = onPieceClick;
        this.$partialPercentOfRemaining = list4;
        this.$pieceStatus = set;
        this.$readaheadRanges = list8;
        this.$clientAction = mutableState10;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.u_2 Card = (s.u_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int n = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the mask's bits under 17 equal 16 (for example n = 16) and composer.B() is true,
        // only composer.P() runs and nothing is emitted.
        if ((n & 17) == 16 && composer.B()) {
            composer.P();
            return unit;
        }
        W.n_2 modifierCompanion = W.n_2.a;
        // The same padding of 8 is used around the whole column and inside the tinted box.
        float padding = 8;
        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding);
        composer.U(1869343821);
        K.b0_2 simpleFilter = this.$simpleFilter;
        boolean filterChanged = composer.f(simpleFilter);
        Object tapHandler = composer.K();
        K.V_2 empty = K.l_2.a;
        // A new CardTapHandler is built and stored with composer.e0 when composer.f reports
        // simpleFilter changed or the slot read by composer.K() is the K.l_2.a marker; otherwise
        // the stored one is reused.
        if (filterChanged || tapHandler == empty) {
            tapHandler = new CardTapHandler(simpleFilter, null);
            composer.e0(tapHandler);
        }
        H1.e_2 tapBlock = (H1.e_2) tapHandler;
        composer.p(false);
        W.q_2 tapModifier = p0.u_2.a(paddedModifier, unit, tapBlock);

        // Column node
        s.t_2 columnPolicy = s.r_2.a(s.j_2.g(6), W.b_2.p, composer, 6);
        int columnHash = composer.P;
        K.m0_2 columnLocalMap = composer.m();
        W.q_2 columnModifier = W.a_2.c(composer, tapModifier);
        v0.i_2 constructor = v0.j_2.b;
        composer.Y();
        // composer.O picks composer.l(constructor) or composer.h0(); the box node below takes the
        // same branch with the same constructor.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        v0.h_2 setMeasurePolicy = v0.j_2.f;
        K.d_2.T(setMeasurePolicy, composer, columnPolicy);
        v0.h_2 setLocalMap = v0.j_2.e;
        K.d_2.T(setLocalMap, composer, columnLocalMap);
        v0.h_2 setHash = v0.j_2.g;
        // The hash setter runs when composer.O is true or the stored value differs from
        // columnHash.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
            C.e_2.o(columnHash, composer, columnHash, setHash);
        }
        v0.h_2 setModifier = v0.j_2.d;
        K.d_2.T(setModifier, composer, columnModifier);

        PieceColors colorScheme = this.$colorScheme;
        d0.v_2 overrideColor = colorScheme.done;
        H.d0_2 colors = this.$colors;
        // Example: if colorScheme.done is set, its field a becomes the grid's base colour;
        // otherwise colors.a is used.
        long baseColor = overrideColor != null ? overrideColor.a : colors.a;
        long textColor = colors.A;
        // Four tones come from d0.v_2.b with factors 0.35 and 0.55 on textColor and 0.25 and 0.55
        // on lineColor; the last one tints the box background.
        long faintText = d0.v_2.b(0.35F, textColor);
        long mediumText = d0.v_2.b(0.55F, textColor);
        long lineColor = colors.r;
        long faintLine = d0.v_2.b(0.25F, lineColor);
        long backgroundTint = d0.v_2.b(0.55F, lineColor);
        W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(n0.c_2.q(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                1.0F), y.e_2.a(12)), backgroundTint, d0.M_2.a), padding);

        // Box node
        t0.F boxPolicy = s.o_2.e(W.b_2.d, false);
        int boxHash = composer.P;
        K.m0_2 boxLocalMap = composer.m();
        W.q_2 boxNodeModifier = W.a_2.c(composer, boxModifier);
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        K.d_2.T(setMeasurePolicy, composer, boxPolicy);
        K.d_2.T(setLocalMap, composer, boxLocalMap);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
            C.e_2.o(boxHash, composer, boxHash, setHash);
        }
        K.d_2.T(setModifier, composer, boxNodeModifier);

        // The canvas modifier gets, in this order, the size callback, the pointer handler and then
        // the draw callback.
        W.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), this.$fraction);
        composer.U(718686907);
        Object sizeCallback = composer.K();
        // The StateSetter is built only when the slot holds the marker; no change check runs on
        // $clientAction.
        if (sizeCallback == empty) {
            K.b0_2 clientAction = this.$clientAction;
            sizeCallback = new StateSetter(clientAction, 3);
            composer.e0(sizeCallback);
        }
        H1.c_2 onSize = (H1.c_2) sizeCallback;
        composer.p(false);
        W.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(canvasModifier, onSize);
        composer.U(718690593);
        PieceHeatLayout onBufferClear = this.$onBufferClear;
        // The single | makes composer.f run for both onBufferClear and simpleFilter on every call,
        // even when the first already reports a change.
        boolean layoutChanged = composer.f(onBufferClear) | composer.f(simpleFilter);
        Object heatTapHandler = composer.K();
        if (layoutChanged || heatTapHandler == empty) {
            heatTapHandler = new HeatTapHandler(onBufferClear, simpleFilter, null);
            composer.e0(heatTapHandler);
        }
        H1.e_2 heatTapBlock = (H1.e_2) heatTapHandler;
        composer.p(false);
        List heata = this.$heata;
        W.q_2 pointerModifier = p0.u_2.b(sizedModifier, heata, onBufferClear, heatTapBlock);
        composer.U(718714684);
        // The change chain must list every value handed to DrawDownloadGrid. Leaving one out leaves
        // the cached drawer using its old value. textColor and lineColor enter only through
        // faintText, mediumText and faintLine.
        boolean changed1 = composer.h(heata) | composer.f(onBufferClear);
        m.H_2 onPieceClick = this.$onPieceClick;
        // Lists and the set are checked with composer.h, colour longs with composer.e and other
        // objects with composer.f, always joined by single | so that each check runs.
        boolean changed2 = changed1 | composer.f(onPieceClick) | composer.e(faintLine) | composer.e(mediumText);
        List partialPercentOfRemaining = this.$partialPercentOfRemaining;
        boolean changed3 = changed2 | composer.h(partialPercentOfRemaining) | composer.f(colorScheme) | composer.e(baseColor);
        long primaryColor = colorScheme.getting;
        boolean changed4 = changed3 | composer.e(primaryColor);
        long secondaryColor = colorScheme.gettingGlow;
        boolean changed5 = changed4 | composer.e(secondaryColor) | composer.e(faintText);
        Set pieceStatus = this.$pieceStatus;
        boolean changed7 = composer.h(pieceStatus) | changed5 | composer.f(colors);
        List readaheadRanges = this.$readaheadRanges;
        boolean changed8 = changed7 | composer.h(readaheadRanges);
        Object drawer = composer.K();
        // On a change or an empty slot, a DrawDownloadGrid holding all fourteen values is stored;
        // otherwise the stored drawer is reused.
        if (changed8 || drawer == empty) {
            DrawDownloadGrid heatmapDrawer = new DrawDownloadGrid(heata, onBufferClear, onPieceClick, pieceStatus, colors, readaheadRanges, faintLine, mediumText,
                    partialPercentOfRemaining, baseColor, primaryColor, secondaryColor, faintText, colorScheme);
            composer.e0(heatmapDrawer);
            drawer = heatmapDrawer;
        }
        H1.c_2 onDraw = (H1.c_2) drawer;
        composer.p(false);
        // Two composer.Y() calls start node setups in this method and two composer.p(true) calls
        // follow: this one after the grid, and the last one just before returning.
        c0.g_2.a(pointerModifier, onDraw, composer, 0);
        composer.p(true);

        PieceHeatSummary compactItems = this.$compactItems;
        boolean compactSelect = this.$compactSelect;
        ComposeUtils.showHeatSummary(compactItems, compactSelect, composer, 0);
        PlaybackBufferModel bufferModel = this.$completeBlocks$delegate;
        K.W0_2 selectedState;
        // With a buffer model, its view receives the playbackDetail of $effectiveScope and
        // $compactRow; without one, a hint text in colors.s is shown. Both branches set
        // selectedState to simpleFilter.
        if (bufferModel != null) {
            composer.U(-98524690);
            ComposeUtils.showBufferModel(bufferModel, this.$effectiveScope.playbackDetail, this.$compactRow, composer, 0);
            composer.p(false);
            selectedState = simpleFilter;
        } else {
            composer.U(-98418670);
            E0.K_2 style = ((H.k3) composer.k(H.l3.a)).o;
            long hintColor = colors.s;
            selectedState = simpleFilter;
            H.b3.b("Play a video to see its buffer piece by piece: urgent, fast, readahead, lookahead and rewind.",
                    null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            composer.p(false);
        }
        composer.U(-141711528);
        // The legend line appears only when compactSelect is true, but its U/p bracket runs either
        // way.
        if (compactSelect) {
            E0.K_2 style = ((H.k3) composer.k(H.l3.a)).o;
            H.b3.b("Filled = held in RAM. Evicted pieces become empty. Blocks can group several pieces.", null, colors.s,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
        }
        composer.p(false);
        Number selected = (Integer) selectedState.getValue();
        GridCell bucket;
        PieceHeatPeek detail;
        // When selected is null, or v1.l_2.c0 returns null for that index in heata, detail stays
        // null and no panel is drawn; with index 3, for example, the cell comes from heata through
        // c0.
        if (selected != null && (bucket = (GridCell) v1.l_2.c0(selected.intValue(), heata)) != null) {
            int missing = bucket.missing;
            int excluded = bucket.excluded;
            int bucketIndex = bucket.bucketIndex;
            int start = bucket.start;
            int end = bucket.end;
            int selectedVerified = bucket.selectedVerified;
            int selectedReceiving = bucket.selectedReceiving;
            // Bucket fields are passed in the order PieceHeatPeek takes them.
            detail = new PieceHeatPeek(bucketIndex, start, end, selectedVerified, selectedReceiving, missing, excluded);
        } else {
            detail = null;
        }
        composer.U(-141696710);
        // The panel uses a 10-unit shape from y.e_2.a, colors.h passed through d0.v_2.b at 0.65,
        // and colors.i, and it fills with BucketHeaderContent built from the detail, compactSelect
        // and partialPercentOfRemaining.
        if (detail != null) {
            y.d_2 shape = y.e_2.a(10);
            long containerColor = d0.v_2.b(0.65F, colors.h);
            W.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            S.a_2 detailContent = S.f_2.b(-591739160, new BucketHeaderContent(detail, compactSelect, partialPercentOfRemaining), composer);
            H.U2.a(fillModifier, shape, containerColor, colors.i, 0.0F, 0.0F, null, detailContent, composer, 12582918, 112);
        }
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
