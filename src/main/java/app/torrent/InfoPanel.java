/*
 * Captures the arguments of one ComposeUtils.infoPanel call so the call can run later as a
 * two-argument function. invoke casts its first argument to the composer. It unboxes the second as
 * an Integer, so any other type throws ClassCastException, but never reads the value. It then
 * renders the panel with flags K.d_2.W(1).
 */
package app.torrent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoPanel implements Function2 {
    public final List items;
    public final Map extras;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final W.n_2 onClick;

    public InfoPanel(List items, Map extras, boolean enabled, String title, String subtitle, W.n_2 onClick, int flags) {
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = K.d_2.W(1);
        ComposeUtils.infoPanel(this.items, this.extras, this.enabled, this.title, this.subtitle, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
