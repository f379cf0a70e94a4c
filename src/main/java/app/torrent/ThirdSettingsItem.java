/*
 * Builds a StorageSettingsContent from the state, the palette and the folder pick and clear
 * callbacks, then forwards every invoke to it unchanged.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/** The settings list's third item: the Storage section (StorageSettingsContent). */
public final class ThirdSettingsItem implements Function3 {
    public final Function3 content;

    public ThirdSettingsItem(DownloadState state, PlaybackPalette palette, Function0 onPickFolder, Function0 onClearFolder, int kind) {
        // The palette and both callbacks are cast here, so an argument of another type throws
        // ClassCastException at construction.
        this.content = new StorageSettingsContent(state, (H.d0_2) palette, (H1.Function0) onPickFolder, (H1.Function0) onClearFolder, kind);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
