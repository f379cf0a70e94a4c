/*
 * Builds one CacheSettingsSection in the constructor and sends every invoke to it with the same
 * arguments. The item therefore keeps the state, the two peer callbacks, the palette and the two
 * cache callbacks for its whole life.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/** The settings list's fourth item: the Connections section (CacheSettingsSection). */
public final class FourthSettingsItem implements Function3 {
    public final Function3 content;

    public FourthSettingsItem(DownloadState state, Function1 onMaxPeers, Function0 onCommitMaxPeers, PlaybackPalette palette, Function1 onRamCacheMiB, Function0 onAutoRamCache, int kind) {
        // The function and palette arguments must also be the H1 and H types cast to here, or
        // construction throws ClassCastException.
        this.content = new CacheSettingsSection(state, (H1.c_2) onMaxPeers, (H1.a_2) onCommitMaxPeers, (H.d0_2) palette, (H1.c_2) onRamCacheMiB, (H1.a_2) onAutoRamCache, kind);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
