/*
 * A settings list item that builds the Maintenance section's content once, at construction, and
 * forwards every composable call to it unchanged.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/** The settings list's last item: the Maintenance section (MaintenanceSectionContent). */
public final class SeventhSettingsItem implements Function3 {
    public final Function3 content;

    public SeventhSettingsItem(DownloadState state, PlaybackPalette palette, Function0 onStopAll, Function0 onShutdown, Function0 onCleanupCache, Function1 onReclaim, Function0 onRequestClearAll, int kind) {
        // The state is cast to UiState here, so a DownloadState that is not a UiState throws a
        // ClassCastException at construction, before anything is composed.
        this.content = new MaintenanceSectionContent((UiState) state, (H.d0_2) palette, onStopAll, onShutdown, onCleanupCache, onReclaim, onRequestClearAll, kind);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
