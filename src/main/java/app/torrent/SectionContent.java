/*
 * A restart block that composes ThemedSurface again with the modifier, elevation and content
 * captured at construction, using the composer it is handed on each call.
 */
package app.torrent;

/** Restart block of ThemeDefaults.ThemedSurface: re-runs it with the same arguments. */
public final class SectionContent implements H1.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float tonalElevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public SectionContent(androidx.compose.ui.Modifier modifier, float tonalElevation, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored change flags get their lowest bit set before the call, so a stored value of 6
        // is passed on as 7, while a stored 7 stays 7.
        ThemeDefaults.ThemedSurface(this.modifier, this.tonalElevation, this.content, (androidx.compose.runtime.Composer) composerArg, K.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
