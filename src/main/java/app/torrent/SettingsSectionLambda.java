/*
 * Composable callback that redraws the piece telemetry panel with the captured telemetry, enabled
 * flag, item list and flag. Both kind branches make the same call with K.d_2.W(1) as the last
 * argument, so kind does not change the output. The incoming changed value is read but not passed
 * on.
 */
package app.torrent;

import torrent.model.PieceTelemetry;
import java.util.List;

public final class SettingsSectionLambda implements H1.e_2 {
    public final int kind;

    public final PieceTelemetry state;

    public final boolean enabled;

    public final List items;

    public final boolean flag;

    public SettingsSectionLambda(PieceTelemetry pieceTelemetry, boolean enabled, List items, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.state = pieceTelemetry;
        this.enabled = enabled;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // i stays 1, so the default branch passes the same value as case 0.
        int i = 1;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtils.PieceTelemetryPanel(this.state, this.enabled, (List) this.items, this.flag, composer, K.d_2.W(1));
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtils.PieceTelemetryPanel(this.state, this.enabled, (List) this.items, this.flag, composer2, K.d_2.W(i));
                return kotlin.Unit.INSTANCE;
        }
    }
}
