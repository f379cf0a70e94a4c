/*
 * Builds one PlaybackSettingsFunction in the constructor and forwards every three-argument call to
 * it unchanged, so this item always shows that one section with the state, callbacks and palette
 * it was given.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/** The settings list's first item: the Playback section (PlaybackSettingsFunction). */
public final class FirstSettingsItem implements Function3 {
    public final Function3 content;

    public FirstSettingsItem(DownloadState state, Function1 onDirectPlayDefault, PlaybackPalette palette, Function1 onIdleDropMinutes, int kind) {
        // Each cast needs its argument to also be the H1 or H type the section takes, or
        // construction throws ClassCastException.
        this.content = new PlaybackSettingsFunction(state, (H1.c_2) onDirectPlayDefault, (H.d0_2) palette, (H1.c_2) onIdleDropMinutes, kind);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
