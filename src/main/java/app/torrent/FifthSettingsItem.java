/*
 * Draws the Seeding section of the settings in two passes: an instance of any kind but 0 opens
 * SettingsSection with a content lambda wrapping a kind-0 copy that holds the same state, palette
 * and callbacks, and that copy draws the seeding toggle, three chip rows and the Wi-Fi and
 * charging toggles. Each control's change goes only to its own Function1.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.PlaybackPalette;

/**
 * The settings list's fifth item, the Seeding section. Kind 0 draws the rows (seeding on or off,
 * the ratio, time and upload chips, Wi-Fi only, charging only); any other kind is the list item
 * that wraps a kind-0 copy in the section.
 */
public final class FifthSettingsItem implements Function3 {
    public final int kind;
    public final DownloadState state;
    public final PlaybackPalette palette;
    public final Function1 onSeeding;
    public final Function1 onRatio;
    public final Function1 onTime;
    public final Function1 onUpload;
    public final Function1 onWiFiOnly;
    public final Function1 onChargingOnly;

    public FifthSettingsItem(DownloadState state, PlaybackPalette palette, Function1 onSeeding, Function1 onRatio, Function1 onTime,
            Function1 onUpload, Function1 onWiFiOnly, Function1 onChargingOnly, int kind) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
        this.onSeeding = onSeeding;
        this.onRatio = onRatio;
        this.onTime = onTime;
        this.onUpload = onUpload;
        this.onWiFiOnly = onWiFiOnly;
        this.onChargingOnly = onChargingOnly;
    }

    /**
     * Draws one titled row of option chips; onChange and the row number go to SettingsOptionsRow,
     * and state is cast to UiState there, so a kind-0 instance needs its DownloadState to be a
     * UiState.
     */
    private void chips(String title, Function1 onChange, int row, K.p_2 composer) {
        H.b3.b(title, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((H.k3) composer.k(H.l3.a)).j, composer, 0, 0, 65530);
        // The group key adds row, so ratio (2), time (3) and upload (4) get keys -1516284014,
        // -1516284013 and -1516284012, apart from each other and from the section's -1516284024.
        s.G_2.a(androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16, 0), s.j_2.g(8), null, 0, 0, null,
                S.f_2.b(-1516284016 + row, new SettingsOptionsRow((UiState) this.state, (H1.Function1) onChange, row), composer), composer, 1572912, 61);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        DownloadState state = this.state;
        if (this.kind == 0) {
            // The toggle callbacks are cast to H1.c_2, so each Function1 passed for them must also
            // be one.
            ComposeUtils.SettingToggle("Seeding", "Keep sharing finished downloads with other peers.", state.seedingEnabled, (H1.c_2) this.onSeeding,
                    false, composer, 54);
            chips("Ratio", this.onRatio, 2, composer);
            chips("Time", this.onTime, 3, composer);
            chips("Upload limit", this.onUpload, 4, composer);
            ComposeUtils.SettingsDivider(0, composer);
            ComposeUtils.SettingToggle("Wi-Fi only", null, state.seedWiFiOnly, (H1.c_2) this.onWiFiOnly, false, composer, 54);
            ComposeUtils.SettingToggle("Only while charging", null, state.seedChargingOnly, (H1.c_2) this.onChargingOnly, false, composer, 54);
        } else {
            // The inner kind-0 copy is rebuilt from this instance's fields on each composition.
            ComposeUtils.SettingsSection("Seeding", false, S.f_2.b(-1516284024, new FifthSettingsItem(state, this.palette, this.onSeeding,
                    this.onRatio, this.onTime, this.onUpload, this.onWiFiOnly, this.onChargingOnly, 0), composer), composer, 390, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
