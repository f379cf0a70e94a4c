/*
 * Captures one ComposeUtils.statePanel call, with hash, files, extras, state and expanded, so it
 * can run later as a two-argument function. invoke casts the first argument to the composer and
 * requires the second to be an Integer but ignores its value. It passes K.d_2.W of the stored
 * flags with bit 1 set.
 */
package app.torrent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatePanel implements Function2 {
    public final String hash;
    public final List files;
    public final Map extras;
    public final TransportColors state;
    public final boolean expanded;
    public final int flags;

    public StatePanel(String hash, List files, Map extras, TransportColors state, boolean expanded, int flags) {
        this.hash = hash;
        this.files = files;
        this.extras = extras;
        this.state = state;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = K.d_2.W(this.flags | 1);
        ComposeUtils.statePanel(this.hash, this.files, this.extras, this.state, this.expanded, composer, flags);
        return Unit.INSTANCE;
    }
}
