/*
 * Builds the headline block of one engine cache row from its entry. The text is the category
 * passed through ComposeUtils.R, then " · ", then the size passed through ErrorFormatter.d.
 */
package app.torrent;

import kotlin.jvm.functions.Function2;
import torrent.model.CacheEntry;

/** The headline of an engine cache row (kind 3): the category's name and its size. */
public final class ActionRowPanel implements Function2 {
    public final int kind;
    public final CacheEntry entry;

    public ActionRowPanel(int kind, CacheEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2 and is cast so it can be handed on. The
        // changed flags are never read, so this block has no skip branch.
        K.p_2 comp = (K.p_2) composer;
        H.b3.b(ComposeUtils.R(this.entry.category) + " · " + ErrorFormatter.d(this.entry.size), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, ((H.k3) comp.k(H.l3.a)).j, comp, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
