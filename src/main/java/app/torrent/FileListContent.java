/*
 * Builds three pieces of file-list UI from one class, choosing a branch by variant and taking
 * colors from one shared color scheme. Variant 0 is a text-button label in the error color.
 * Variant 1 fills a card with a padded column that holds two placeholder texts. Any other value is
 * a lazy-list item shown when no file passes the search or filter. Each branch keeps its earlier
 * output instead of emitting when the changed flags and the composer's skipping state allow it.
 */
package app.torrent;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowScope;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import outline.HashCombiner;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class FileListContent implements Function3 {
    /**
     * Only 0 and 1 have their own case. Every other value, not just 2, shows the empty-list
     * message.
     */
    public final int variant;
    /**
     * Source of text colors: error for the delete label, onSurface and onSurfaceVariant for the
     * other texts.
     */
    public final ColorScheme colors;

    public FileListContent(ColorScheme colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When bit 4 of the flags is set, bit 0 is clear and the composer is skipping, the
                // earlier output stays and nothing is emitted. All three branches use this guard.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The delete label takes the scheme's error color and the default text style.
                    TextKt.Text("Delete files", null, this.colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 12);
                    // Children are laid out top to bottom, 2 apart and aligned to the start edge,
                    // inside 12 of padding on every side.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2),
                            Alignment.start, composer2, 6);
                    // The key hash and current composition locals are read before the node is
                    // opened, because they are written into that node just below.
                    int compositeKeyHash = composer2.compositeKeyHash;
                    CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer2, padding);
                    NodeFactory constructor = NodeUpdaters.constructor;
                    // Emits the column's layout node, creating it on first composition and reusing it afterwards.
                    composer2.startReusableNode();
                    // A new node is created only while inserting, that is on first composition;
                    // after that the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.updateNode(NodeUpdaters.setMeasurePolicy, composer2, measurePolicy);
                    RuntimeHelpers.updateNode(NodeUpdaters.setCompositionLocals, composer2, compositionLocals);
                    NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from it. Otherwise an unchanged recomposition skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    RuntimeHelpers.updateNode(NodeUpdaters.setModifier, composer2, modifier);
                    CompositionLocal themeKey = TypographyKt.LocalTypography;
                    // The title uses bodyMedium and the explanation uses bodySmall, both read from
                    // the current LocalTypography.
                    TextStyle s = ((Typography) composer2.consume(themeKey)).bodyMedium;
                    ColorScheme colors = this.colors;
                    TextKt.Text("Map unavailable", null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            s, composer2, 6, 0, 65530);
                    TextStyle s2 = ((Typography) composer2.consume(themeKey)).bodySmall;
                    TextKt.Text("Engine offline or telemetry not ready yet", null, colors.onSurfaceVariant, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, s2, composer2, 6, 0, 65530);
                    // end(true) closes the reusable node opened above. Without it the composer's
                    // groups would not be balanced.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Mask 1 leaves the first padding argument at its default, so only the second,
                    // 12, is given explicitly.
                    Modifier modifier = PaddingKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 12, 1);
                    TextStyle style = ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // The message takes the bodyMedium style and the muted onSurfaceVariant color
                    // from the scheme.
                    TextKt.Text("No files match your search or filter.", modifier, this.colors.onSurfaceVariant, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 54, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
