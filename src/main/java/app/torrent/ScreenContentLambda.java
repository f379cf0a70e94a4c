/*
 * One three-argument composable lambda shared by six screen fragments, with caseIndex choosing
 * which fragment runs. first, second and third carry that fragment's captured values, and their
 * types differ from case to case. Each case skips when (changed & 0x11) == 16 and the composer
 * allows it; otherwise it emits content. The cases draw a show-more button label, a full-screen
 * surface, a warning card with a button, a row of three peer-count chips, an item status section,
 * and a two-line title card.
 */
package app.torrent;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.ArraysKt;
import common.LabelStyle;
import composable.ComposableBody;
import composable.ComposableLambdas;
import kotlin.Unit;
import font.FontWeights;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FlowScope;
import layout.PaddingValues;
import layout.RowContentScope;
import layout.Spacing;
import lazy.LazyItemScope;
import material.ButtonColors;
import material.ButtonStyles;
import material.ChoiceChip;
import material.PaletteKeys;
import material.PlaybackPalette;
import material.SurfaceBox;
import material.SwitchRow;
import material.TextLabel;
import material.TextStyleHolder;
import material.ThemeKeyHolder;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updaters;
import app.torrent.UiState;
import torrent.model.PieceTelemetry;
import torrent.model.TorrentStatus;
import ui.Alignments;
import ui.ModifierHolder;
import ui.ModifierMaterializer;
import ui.PaddedModifier;
import util.HashCombiner;

import java.util.Iterator;
import java.util.List;

import webtor.app.MainActivity;

public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 4 each have their own branch, and any other value falls through to the title
     * card.
     */
    public final int caseIndex;
    /**
     * Each case casts these fields to its own types, so a field combination that does not match
     * its caseIndex throws ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        ModifierHolder modifierHolder = ModifierHolder.instance;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When the boolean state is true the label reads "Show less". Otherwise it
                        // is built from "+", the list size minus 4 and " more"; for example, 10
                        // items give a count of 6.
                        String text = ((Boolean) ((MutableState) third).getValue()).booleanValue() ? "Show less"
                                : HashCombiner.surround(((List) first).size() - 4, "+", " more");
                        LabelStyle style = ((TextStyleHolder) composer.consume(ThemeKeyHolder.local)).labelStyle;
                        // The label uses the tcpColor of the TransportColors held in second and
                        // the theme's label style.
                        TextLabel.text(text, null, ((TransportColors) second).tcpColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.b_2 container = (androidx.compose.foundation.layout.b_2) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(container, "$this$ThemedScreenContainer");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the available space with a surface painted in the palette's
                        // background color.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        long background = ((PlaybackPalette) composer.consume(PaletteKeys.local)).backgroundColor;
                        K.b0_2 state = (K.b0_2) third;
                        MainActivity activity = (MainActivity) second;
                        T.i_2 uiState = (T.i_2) first;
                        // The surface content is a MainScreenContent built from the three captured
                        // values, wrapped through ComposableLambdas.remember under a fixed key.
                        SurfaceBox.surface(fill, null, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1704904991, new MainScreenContent(uiState, activity, state, 0), composer), composer, 12582918, 122);
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope card = (CardScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card body is a column padded by 12 with children spaced 6 apart.
                        PaddedModifier padded = androidx.compose.foundation.layout.a_2.h(modifierHolder, 12);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(6), Alignments.start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        PaddedModifier composed = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // create or reuse the column layout node
                        composer.startReusableNode();
                        // On first insertion a new node is created from the constructor; on
                        // recomposition the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, localMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is reapplied only on insertion or when the remembered hash
                        // differs, which skips redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            HashCombiner.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, composed);
                        String warning = ((DownloadState) first).storageAccessWarning;
                        LabelStyle warningStyle = ((TextStyleHolder) composer.consume(ThemeKeyHolder.local)).bodyStyle;
                        PlaybackPalette palette = (PlaybackPalette) second;
                        // Shows the storage warning text from the DownloadState in the palette's
                        // warning color and the theme body style.
                        TextLabel.text(warning, null, palette.warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65530);
                        PaddingValues paddingValues = ButtonStyles.contentPadding;
                        ButtonColors colors = ButtonStyles.colors(palette.warningColor, composer);
                        ComposableBody content = StaticContent.buttonContent;
                        // Draws a button whose click runs the callback held in third, tinted from
                        // the warning color and labelled with StaticContent.buttonContent.
                        SwitchRow.show((ActionCallback) third, null, false, null, colors, null, null, content, composer, 805306368, 494);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    FlowScope flowScope = (FlowScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Offers the fixed choices 100, 200 and 500, and a chip is selected when
                        // it equals maxPeers. For example, maxPeers = 200 selects only the middle
                        // chip, and a value outside the three selects none.
                        Iterator iterator = ArraysKt.asList(new Integer[]{100, 200, 500}).iterator();
                        while (iterator.hasNext()) {
                            int value = ((Number) iterator.next()).intValue();
                            boolean selected = ((DownloadState) first).maxPeers == value;
                            // Each pass opens its own group and remembers an IndexSelectAction
                            // capturing onSelect, the value and the click callback; the action is
                            // rebuilt only when one of these three changes.
                            composer.startReplaceGroup(-608092709);
                            Function1 onSelect = (Function1) second;
                            boolean changedA = composer.changed(onSelect) | composer.changed(value);
                            ActionCallback onClick = (ActionCallback) third;
                            boolean changedB = changedA | composer.changed(onClick);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedB || rememberedValue == ComposerKeys.empty) {
                                rememberedValue = new IndexSelectAction(onSelect, value, onClick);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ActionCallback action = (ActionCallback) rememberedValue;
                            composer.end(false);
                            // The chip label is a LabelContent built for this value and passed
                            // through ComposableLambdas.remember.
                            ChoiceChip.chip(selected, action, ComposableLambdas.remember(-1195474151, new LabelContent(value, 3), composer), null, false, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope lazyScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current piece telemetry from the state in third and passes the
                        // number of selected entries of the item as the count.
                        PieceTelemetry telemetry = (PieceTelemetry) ((MutableState) third).getValue();
                        TorrentItem item = (TorrentItem) first;
                        int size = item.selected.size();
                        ComposeUtils.itemStatusSection(item, (TorrentStatus) second, telemetry, size, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    CardScope card = (CardScope) receiver;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float pad = 8;
                        // Pads the card body by 8 on both axes, and its column spaces children 2
                        // apart.
                        PaddedModifier padded = androidx.compose.foundation.layout.a_2.i(modifierHolder, pad, pad);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(2), Alignments.start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        PaddedModifier composed = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // create or reuse the column layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, localMap);
                        KeyHashSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            HashCombiner.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, composed);
                        CompositionKey themeKey = ThemeKeyHolder.local;
                        LabelStyle titleStyle = ((TextStyleHolder) composer.consume(themeKey)).labelStyle;
                        PlaybackPalette palette = (PlaybackPalette) first;
                        // The title comes from second in the palette's title color with the theme
                        // label style.
                        TextLabel.text((String) second, null, palette.titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                55290);
                        // The subtitle style is the theme small style copied with the emphasis
                        // font weight; the text comes from third in the subtitle color.
                        LabelStyle subtitleStyle = LabelStyle.copy(((TextStyleHolder) composer.consume(themeKey)).smallStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16777211);
                        TextLabel.text((String) third, null, palette.subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120,
                                55290);
                        // Closes the column node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
