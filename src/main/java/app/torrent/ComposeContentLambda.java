/*
 * Draws one of two pieces of UI when called with a composer and an int flag: kind 0 draws a top
 * bar and any other kind draws a button. Both read colors from the captured PlaybackPalette and
 * hand the captured ActionCallback to the control. Each branch returns Unit and draws nothing when
 * the flag's low two bits equal 2 and the composer reports it is skipping.
 */
package app.torrent;

import composable.ComposableLambdas;
import composable.LambdaFactory;
import kotlin.Unit;
import foundation.Padding;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import material.ButtonPalette;
import material.ButtonStyle;
import material.Buttons;
import material.PaletteLocals;
import material.PlaybackPalette;
import material.TopBarDefaults;
import material.TopBars;
import runtime.ComposeRuntime;
import ui.ModifierChain;
import ui.ModifierHolder;

public final class ComposeContentLambda implements Function2 {
    public final int switching$field;
    public final PlaybackPalette $palette;
    public final ActionCallback $block;

    public ComposeContentLambda(PlaybackPalette playbackPalette, ActionCallback actionCallback, int i) {
        this.switching$field = i;
        this.$palette = playbackPalette;
        this.$block = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        PlaybackPalette palette = this.$palette;
        switch (this.switching$field) {
            case 0: {
                ComposeRuntime composer = (ComposeRuntime) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdas title = SettingsComposableSingletons.TOP_BAR_TITLE;
                    // The navigation icon wraps the block in an OpenTorrentButton of kind 6 and is
                    // obtained through LambdaFactory.remember with a fixed int and the composer.
                    ComposableLambdas navigationIcon = LambdaFactory.remember(-2101695876, new OpenTorrentButton(6, this.$block), composer);
                    float height = TopBarDefaults.HEIGHT;
                    long contentColor = palette.barContentColor;
                    // barColor is passed as the first color and barContentColor as the next two,
                    // with 0 for the fourth.
                    TopBars.topBar(title, null, navigationIcon, null, 0.0F, null, TopBarDefaults.colors(palette.barColor, contentColor, contentColor, 0L, composer, 18), composer, 390, 186);
                }
                return unit;
            }
            default: {
                ComposeRuntime composer = (ComposeRuntime) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Padding contentPadding = ButtonStyle.CONTENT_PADDING;
                    long fill = palette.fill;
                    long unspecified = ColorValues.UNSPECIFIED;
                    // Starts from the palette the composer supplies through
                    // PaletteLocals.LOCAL_PALETTE, then overrides two colors with the captured
                    // palette's fill and onFill and leaves the other two unspecified.
                    ButtonPalette buttonColors = ButtonStyle.colors((PlaybackPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).withColors(fill, palette.onFill, unspecified, unspecified);
                    ModifierChain modifier = androidx.compose.foundation.layout.c_2.g(ModifierHolder.INSTANCE, 36, 0.0F, 2);
                    float horizontal = 14;
                    float vertical = 6;
                    // Passes 14 for the first and third sides and 6 for the second and fourth.
                    Padding padding = new Padding(horizontal, vertical, horizontal, vertical);
                    ComposableLambdas label = SettingsComposableSingletons.BUTTON_LABEL;
                    // The block is handed to the button as its first argument, alongside the label
                    // from SettingsComposableSingletons.
                    Buttons.button(this.$block, modifier, false, null, buttonColors, null, null, padding, label, composer, 817889328, 364);
                }
                return unit;
            }
        }
    }
}
