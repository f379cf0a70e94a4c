/*
 * Builds a TorrentSettingsContent from the screen state, the palette and the section's setting
 * callbacks, then forwards every three-argument invoke to it unchanged, so the settings list can
 * place the Experimental section as a plain Function3.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/** The settings list's sixth item: the Experimental section (TorrentSettingsContent). */
public final class SixthSettingsItem implements Function3 {
    public final Function3 content;

    public SixthSettingsItem(DownloadState state, Function1 onHedged, Function1 onSlowPeers, Function1 onDropPeers, Function1 onPlayThisFile, Function1 onPlayNext, PlaybackPalette palette, Function0 onRefreshSeekStats, Function1 onPlaybackMethod, Function1 onAntiDpi, Function1 onMaxPeers, Function0 onCommitMaxPeers, Function1 onNetworkPolicy, Function1 onDownloadCap, Function1 onLowBattery, int kind) {
        // Each argument is cast to the type TorrentSettingsContent takes, so a callback or state
        // of another type throws ClassCastException here, at construction, rather than on first
        // use.
        this.content = new TorrentSettingsContent((UiState) state, (H1.c_2) onHedged, (H1.c_2) onSlowPeers, (H1.c_2) onDropPeers, (H1.c_2) onPlayThisFile, (H1.c_2) onPlayNext, (H.d0_2) palette, (H1.a_2) onRefreshSeekStats, (H1.c_2) onPlaybackMethod, (H1.c_2) onAntiDpi, (H1.c_2) onMaxPeers, (H1.a_2) onCommitMaxPeers, (H1.c_2) onNetworkPolicy, (H1.c_2) onDownloadCap, (H1.c_2) onLowBattery, kind);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
