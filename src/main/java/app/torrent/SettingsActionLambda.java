/*
 * Two-argument function that runs one of two actions for a download entry: id 0 calls
 * ComposeUtils.toggleAction and any other id calls ComposeUtils.removeAction, each time with
 * K.d_2.W(1).
 */
package app.torrent;

import H1.Function2;
import kotlin.Unit;

public final class SettingsActionLambda implements Function2 {
    public final int id;
    public final DownloadEntry $context;

    /**
     * flags is accepted but not stored, so only id and the entry change what invoke does.
     */
    public SettingsActionLambda(DownloadEntry downloadEntry, int flags, int id) {
        this.id = id;
        this.$context = downloadEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.id) {
            case 0:
                int updateChangedFlags = K.d_2.W(1);
                ComposeUtils.toggleAction(this.$context, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = K.d_2.W(1);
                ComposeUtils.removeAction(this.$context, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
