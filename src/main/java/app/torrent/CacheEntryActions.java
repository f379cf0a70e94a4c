/*
 * Content block for a cache row's trailing button. It keeps its entry and callback, so a later tap
 * reports the row the block was built for.
 */
package app.torrent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import torrent.model.CacheEntry;

/** The trailing button of an engine cache row: "Reclaim" hands the entry to onReclaim. */
public final class CacheEntryActions implements Function2 {
    public final Function1 onReclaim;
    public final CacheEntry entry;
    public final H.d0_2 palette;

    public CacheEntryActions(Function1 onReclaim, CacheEntry entry, H.d0_2 palette) {
        this.onReclaim = onReclaim;
        this.entry = entry;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click lambda reads onReclaim and entry only when the button is tapped. Composing the
        // button therefore reclaims nothing.
        ComposeUtils.textButton("Reclaim", (K.p_2) composer, () -> this.onReclaim.invoke(this.entry));
        return kotlin.Unit.INSTANCE;
    }
}
