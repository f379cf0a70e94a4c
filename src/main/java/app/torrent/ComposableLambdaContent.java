/*
 * Supplies the bodies of composable lambdas as shared singletons: each static constant is one
 * instance of this Function3 class, and its index picks one branch of the switch in invoke. Most
 * branches cast the receiver to ButtonScope and emit one fixed text label. Case 0 and case 18 take
 * a LazyItemScope instead, case 25 also draws an icon that it builds once and keeps in the static
 * IconCache.shareIcon, and case 17 lays out three buttons whose click callbacks are remembered by
 * the Composer. No instance holds state beyond its index, so the constants can be reused freely.
 */
package app.torrent;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.SettingsScope;
import layout.Spacer;
import lazy.LazyItemScope;
import material.Button;
import material.ButtonColors;
import material.Icon;
import material.TextLabel;
import material.TextStyleHolder;
import material.ThemeKeyHolder;
import platform.ThemeLocals;
import platform.ThemeState;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.PathBuilder;
import ui.Modifier;
import ui.ModifierHolder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Shared composable lambda bodies; the instance's index selects which content is rendered.
 */
public final class ComposableLambdaContent implements Function3 {
    /**
     * Each constant's number is the switch key in invoke, so renumbering a constant changes what
     * it renders. This one expects a LazyItemScope receiver rather than a ButtonScope.
     */
    public static final ComposableLambdaContent NoMatchesText = new ComposableLambdaContent(0);
    public static final ComposableLambdaContent OpenTorrentButton = new ComposableLambdaContent(1);
    public static final ComposableLambdaContent SelectAllButton = new ComposableLambdaContent(2);
    public static final ComposableLambdaContent SelectNoneButton = new ComposableLambdaContent(3);
    public static final ComposableLambdaContent VideosButton = new ComposableLambdaContent(4);
    public static final ComposableLambdaContent DeleteFilesButton = new ComposableLambdaContent(5);
    public static final ComposableLambdaContent KeepFilesButton = new ComposableLambdaContent(6);
    /**
     * Several pairs render the same text through separate cases: 2 and 15, 3 and 16, 6 and 10, 8
     * and 9, and 12 and the default branch. Editing the label in one case leaves its twin
     * unchanged.
     */
    public static final ComposableLambdaContent DeleteButton = new ComposableLambdaContent(7);
    public static final ComposableLambdaContent CancelButton = new ComposableLambdaContent(8);
    public static final ComposableLambdaContent CancelDialogButton = new ComposableLambdaContent(9);
    public static final ComposableLambdaContent KeepFilesDialogButton = new ComposableLambdaContent(10);
    public static final ComposableLambdaContent RetryButton = new ComposableLambdaContent(11);
    public static final ComposableLambdaContent PauseButton = new ComposableLambdaContent(12);
    public static final ComposableLambdaContent ShareButton = new ComposableLambdaContent(13);
    public static final ComposableLambdaContent CloseButton = new ComposableLambdaContent(14);
    public static final ComposableLambdaContent SelectAllTextButton = new ComposableLambdaContent(15);
    public static final ComposableLambdaContent SelectNoneTextButton = new ComposableLambdaContent(16);
    /**
     * Index 17 is the only case that casts its receiver to SettingsScope, and the only case that
     * computes its own change bits and remembers callbacks.
     */
    public static final ComposableLambdaContent SettingsSection = new ComposableLambdaContent(17);
    /**
     * Index 18 renders a section title for a LazyItemScope receiver and hands the section body to
     * another shared lambda.
     */
    public static final ComposableLambdaContent AboutSection = new ComposableLambdaContent(18);
    public static final ComposableLambdaContent StopAllButton = new ComposableLambdaContent(19);
    public static final ComposableLambdaContent ClearButton = new ComposableLambdaContent(20);
    public static final ComposableLambdaContent DeleteDownloadedFilesButton = new ComposableLambdaContent(21);
    public static final ComposableLambdaContent ReselectFolderButton = new ComposableLambdaContent(22);
    public static final ComposableLambdaContent ChangeFolderButton = new ComposableLambdaContent(23);
    public static final ComposableLambdaContent ResetToDefaultButton = new ComposableLambdaContent(24);
    /**
     * Index 25 is the only case that reads and writes IconCache.shareIcon, which is static state
     * shared with any other code that uses that field.
     */
    public static final ComposableLambdaContent ShareMagnetButton = new ComposableLambdaContent(25);
    public static final ComposableLambdaContent DropButton = new ComposableLambdaContent(26);
    public static final ComposableLambdaContent ResumeButton = new ComposableLambdaContent(27);
    /**
     * Index 28 has no case of its own. It reaches the default branch, which renders "Pause" with a
     * TextButton receiver name in its null check.
     */
    public static final ComposableLambdaContent PauseTextButton = new ComposableLambdaContent(28);
    /**
     * This is the only state an instance holds. It is read on every invoke to choose the branch.
     */
    public final int index;

    /**
     * The constructor accepts any int without a range check. An index outside 0 to 27 runs the
     * default branch.
     */
    public ComposableLambdaContent(int index) {
        this.index = index;
    }

    /**
     * scopeArg is the receiver of the lambda, composerArg the active Composer and changedArg a
     * boxed bit mask. The casts throw ClassCastException if a caller passes other types. Every
     * case returns Unit.INSTANCE, including when it skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (this.index) {

            // The skip test (changed & 0x11) == 16 passes only when bit 0x10 is set and bit 0x01
            // is clear. For example, changed = 16 gives 16 and can skip if composer.skipping() is
            // true. changed = 17 gives 17 and 0 gives 0, and both redraw the label. The same test
            // appears in every case except 17.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The null check runs before the skip test, so a null receiver throws even when
                // the composer would have skipped. The string only names the receiver in the
                // exception message.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every plain-label case passes the literal text, null or zero for the
                    // optional arguments, and the same trailing ints 6, 0 and 131070. Only case 0
                    // passes a style and a different last int.
                    TextLabel.text("Select none", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same label as case 2 but is a separate instance,
                    // SelectAllTextButton.
                    TextLabel.text("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver name in the message is "$this$OutlinedButton", but the cast is
                // still to ButtonScope, exactly as in the TextButton cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Pause", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text matches case 6. Only the constant that selects it differs.
                    TextLabel.text("Keep files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text matches case 8. The two constants CancelButton and
                    // CancelDialogButton reach separate but identical branches.
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Keep files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Delete files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Videos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text matches case 16.
                    TextLabel.text("Select none", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Resume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Drop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The cast target here is LazyItemScope. Passing a receiver of another type to
                // NoMatchesText fails with ClassCastException before any drawing.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only plain-label case that supplies a style. It reads the
                    // current value for ThemeKeyHolder.Key from the composer and casts it to
                    // TextStyleHolder, and a provided value of another type would throw
                    // ClassCastException. It also passes 65534 as the last int where the other
                    // labels pass 131070.
                    TextLabel.text("No files match your search or filter.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(ThemeKeyHolder.Key)).textStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver name is "$this$Button", which is used only in the null-check
                // message. The cast and the label call follow the same pattern as the other
                // buttons.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Open existing torrent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is read from a static field, so once any invocation has stored it,
                    // every later invocation of this case reuses the same ImageVector without
                    // rebuilding the path.
                    ImageVector shareIcon = IconCache.shareIcon;
                    // Build the share icon on first use and cache it
                    if (shareIcon == null) {
                        // The builder is named "Filled.Share", with a 24 by 24 size and a 24 by 24
                        // viewport. The path coordinates below are in that 24-unit viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlend = ImageVectorDefaults.defaultBlend;
                        SolidColor fill = new SolidColor(Color.Default);
                        // Calls named relative take offsets from the current point, and the others
                        // take absolute viewport coordinates. For example, moveTo(18, 16.08)
                        // followed by relativeCurveTo ending at (-1.96, 0.77) lands at (16.04,
                        // 16.85). The next lineTo then goes to the absolute point (8.91, 12.7).
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(18.0f, 16.08f);
                        path.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.relativeQuadTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.relativeLineTo(7.05f, -4.11f);
                        path.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.relativeQuadTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.relativeQuadTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        // curveTo is absolute, so it is tied to the point reached by the previous
                        // lineTo at (8.04, 9.81). Changing either absolute point without the other
                        // would distort the outline.
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.relativeQuadTo(1.34f, 3.0f, 3.0f, 3.0f);
                        path.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.relativeLineTo(7.12f, 4.16f);
                        path.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.relativeCurveTo(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.relativeQuadTo(-1.31f, -2.92f, -2.92f, -2.92f);
                        // close ends the last subpath. The nodes collected so far are handed to
                        // the builder only on the next line.
                        path.close();
                        // The path must be added before build(), because the built ImageVector
                        // contains only the paths added up to that call.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        shareIcon = builder.build();
                        // The icon is stored only after build() returns. If building throws, the
                        // field stays null and the next invocation tries again.
                        IconCache.shareIcon = shareIcon;
                    }
                    // The icon, spacer and label are emitted in this order inside the same button
                    // content. The icon gets a null second argument and a modifier derived from
                    // ModifierHolder.Default with 18. The spacer gets one derived with 8.
                    Icon.icon(shareIcon, null, androidx.compose.foundation.layout.c_2.k(ModifierHolder.Default, 18), 0L, composer, 432, 8);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                    // The label text is fixed, and it follows the icon and spacer emitted just
                    // before it.
                    TextLabel.text("Share magnet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a plain label for an OutlinedButton receiver and follows the same
                    // skip rule as the other single-label cases.
                    TextLabel.text("Reset to default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label uses the receiver name "$this$Button", which is the same name as
                    // case 1 and case 21.
                    TextLabel.text("Change folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole sentence is one text label. Any wrapping is left to
                    // TextLabel.text.
                    TextLabel.text("Reselect folder to restore access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Delete downloaded files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.text("Stop all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 is the second of two cases that receive a LazyItemScope. The other is
                // case 0.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body of the section comes from another shared lambda,
                    // SettingsComposableSingletons.composable17.
                    ComposeUtils.sectionTitle("About", false, SettingsComposableSingletons.composable17, composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsScope settingsScope = (SettingsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The value 2 is the default contribution for the receiver's change bits. It
                // becomes 4 below when the composer reports the receiver as changed.
                int i = 2;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsSection");
                // Only when the caller left bits 0x6 empty does this case ask the composer about
                // the receiver itself. Otherwise the caller's bits are trusted. For example,
                // changed = 16 with an unchanged receiver becomes 18, and with a changed receiver
                // it becomes 20.
                if ((changed & 6) == 0) {
                    if (composer.changed(settingsScope)) {
                        i = 4;
                    }
                    changed |= i;
                }
                // The mask 19 covers bits 0x1, 0x2 and 0x10, so skipping needs 0x10 and 0x2 set
                // and 0x1 clear. Following the example above, 18 & 19 = 18 allows a skip, while 20
                // & 19 = 16 forces recomposition.
                if ((changed & 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One ThemeState is read here and captured by both remembered callbacks, so
                    // both buttons see the same theme state object for this composition.
                    ThemeState themeState = (ThemeState) composer.consume(ThemeLocals.LocalThemeState);
                    // The two replaceable groups carry different keys and bracket each remembered
                    // slot. Every start must be matched by the endReplaceableGroup that follows,
                    // and no return sits between them.
                    composer.startReplaceableGroup(1250151839);
                    // The value scopeBits equals 4 only when the receiver was flagged as changed,
                    // either by the caller or by the check above.
                    int scopeBits = changed & 14;
                    // A new callback is built when the receiver is flagged changed, when the
                    // composer sees a different ThemeState instance, or when nothing has been
                    // remembered yet (ComposerKeys.Empty). Otherwise the stored UriOpenAction is
                    // reused, so the click modifier keeps receiving the same callback object.
                    boolean changedInstance = (scopeBits == 4) | composer.changedInstance(themeState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerKeys.Empty) {
                        // The callback captures the scope, the theme state and the int 0. The
                        // second callback differs only by passing 1.
                        rememberedValue = new UriOpenAction(settingsScope, themeState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast holds because the only values this slot stores are the
                    // UriOpenAction objects written above, provided UriOpenAction is an
                    // ActionCallback.
                    ActionCallback onClick = (ActionCallback) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The remembered callback is wrapped into a modifier built from
                    // ModifierHolder.Default. That modifier is the button's second argument, so
                    // the click wiring depends on this call.
                    Modifier clickModifier = androidx.compose.foundation.a_2.e(7, onClick, ModifierHolder.Default, null, false);
                    ButtonColors colors = ComposeUtils.buttonColors(composer);
                    // The first and third arguments are content lambdas taken from
                    // SettingsComposableSingletons, and the colors come from
                    // ComposeUtils.buttonColors. The ints 3078 and 436 are passed through
                    // unchanged.
                    Button.button(SettingsComposableSingletons.composable11, clickModifier, SettingsComposableSingletons.composable12, null, colors, 0.0f, 0.0f, composer, 3078, 436);
                    // A spacer separates this button from the next. It repeats after the second
                    // button, so the three buttons are emitted in sequence with spacers between
                    // them.
                    ComposeUtils.spacer(0, composer);
                    composer.startReplaceableGroup(1250165212);
                    // This follows the same invalidation rule as the first callback. It is stored
                    // in its own group so that the two remembered values do not overwrite each
                    // other.
                    boolean changedInstance2 = (scopeBits == 4) | composer.changedInstance(themeState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerKeys.Empty) {
                        rememberedValue2 = new UriOpenAction(settingsScope, themeState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback onClick2 = (ActionCallback) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // The second click modifier is built the same way as the first, but from
                    // onClick2.
                    Modifier clickModifier2 = androidx.compose.foundation.a_2.e(7, onClick2, ModifierHolder.Default, null, false);
                    ButtonColors colors2 = ComposeUtils.buttonColors(composer);
                    Button.button(SettingsComposableSingletons.composable13, clickModifier2, SettingsComposableSingletons.composable14, null, colors2, 0.0f, 0.0f, composer, 3078, 436);
                    ComposeUtils.spacer(0, composer);
                    // The third button gets no click modifier from this code. Its content comes
                    // from SettingsComposableSingletons.composable15 and composable16, and its final
                    // argument differs from the two buttons above.
                    Button.button(SettingsComposableSingletons.composable15, null, SettingsComposableSingletons.composable16, null, ComposeUtils.buttonColors(composer), 0.0f, 0.0f, composer, 3078, 438);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch handles index 28 and any number without a case, including
                // indices created through the public constructor.
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label matches case 12, but the null-check message names a TextButton
                    // receiver rather than an OutlinedButton.
                    TextLabel.text("Pause", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
