/*
 * A settings list item that builds the Appearance section's content once, at construction, and
 * forwards every composable call to it unchanged.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/** The settings list's second item: the Appearance section (AppearanceSettingsLambda). */
public final class SecondSettingsItem implements Function3 {
    public final Function3 content;

    public SecondSettingsItem(DownloadState state, Function1 onDarkTheme, Function1 onReducedEffects, Function1 onDynamicColors, PlaybackPalette palette, Function1 onAppTheme, int kind) {
        // The callbacks and the palette are cast to the types the section's content takes, so an
        // argument of the wrong type fails here, at construction, rather than during composition.
        this.content = new AppearanceSettingsLambda(state, (H1.c_2) onDarkTheme, (H1.c_2) onReducedEffects, (H1.c_2) onDynamicColors, (H.d0_2) palette, (H1.c_2) onAppTheme, kind);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
