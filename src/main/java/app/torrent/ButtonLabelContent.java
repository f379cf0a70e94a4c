/*
 * Supplies the label content for several kinds of button from one class, choosing a branch by
 * variant and one of two texts by ready. The composer calls each branch with the button's row
 * scope, itself and a changed-flags int. A branch either keeps its earlier output or emits a Text,
 * and some branches put an icon and spacer before the Text. Only the default branch reads the
 * theme's typography, and only it wraps its optional icon in a replace group.
 */
package app.torrent;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.SpacerKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import runtime.ComposerImpl;
import ui.ModifierCompanion;

public class ButtonLabelContent implements Function3 {
    /**
     * Values 0 through 7 have their own case. Any other value falls to default, which checks for a
     * filled tonal button scope.
     */
    public final int variant;
    /**
     * Picks between the two texts of each branch. Case 4 tests !ready, so there true shows
     * "Resume".
     */
    public final boolean ready;

    public ButtonLabelContent(int variant, boolean ready) {
        this.variant = variant;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When bit 4 of the flags is set, bit 0 is clear and the composer reports
                // skipping, the earlier output is kept and nothing is emitted. Every branch uses
                // this same guard.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined button: ready shows the download text, otherwise the direct-play
                    // text. Case 5 uses the same pair the other way round.
                    TextKt.Text(this.ready ? "Save for offline (Download)" : "Watch now (Direct Play)", null, 0L, 0L,
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 1 shows the reading-progress text while ready and "Find files"
                    // otherwise.
                    TextKt.Text(this.ready ? "Reading torrent\u2026" : "Find files", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 offers choosing another file once ready, or opening one before that.
                    TextKt.Text(this.ready ? "Choose another torrent file" : "Open torrent file", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The play icon and a spacer of width 4 are emitted whatever ready is. Only
                    // the text after them changes.
                    IconKt.Icon(Icons.playIcon(), null, null, 0L, composer4, 48, 12);
                    SpacerKt.Spacer(composer4, SizeKt.widthOf(4));
                    TextKt.Text(this.ready ? "Play" : "Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Inverted test: false gives "Download" and true gives "Resume", unlike the
                    // other branches.
                    TextKt.Text(!this.ready ? "Download" : "Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Filled button with case 0's pair swapped, so ready selects the direct-play
                    // text.
                    TextKt.Text(this.ready ? "Watch now (Direct Play)" : "Save for offline (Download)", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, composer6, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Longer wording of the same choice. Ready selects the full-download text,
                    // otherwise the stream-without-saving text.
                    TextKt.Text(this.ready ? "Save for offline (Download full files)"
                            : "Watch now (Direct Play \u00b7 stream without saving)", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Ready selects the confirmation "Copied!" over "Copy link".
                    TextKt.Text(this.ready ? "Copied!" : "Copy link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope9 = (RowScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$FilledTonalButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The icon and spacer are emitted only when ready. They sit in a replace group
                    // with this fixed key, and end(false) closes it, so the composer can add or
                    // drop them as a unit without disturbing the Text after them.
                    composer9.startReplaceGroup(1463828217);
                    boolean ready = this.ready;
                    if (ready) {
                        IconKt.Icon(Icons.playIcon(), null, SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer9,
                                432, 8);
                        SpacerKt.Spacer(composer9, SizeKt.widthOf(6));
                    }
                    composer9.end(false);
                    // The label style is labelMedium, read from the LocalTypography composition
                    // local, so it follows the current theme.
                    TextKt.Text(ready ? "Play" : "Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ((Typography) composer9.consume(TypographyKt.LocalTypography)).labelMedium, composer9, 0,
                            3072, 57342);
                }
                return Unit.INSTANCE;
        }
    }
}
