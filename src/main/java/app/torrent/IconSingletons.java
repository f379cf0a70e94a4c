/*
 * Creates one shared content object when the class loads, under a fixed key. Its lambda passes a
 * fixed symbol with a "Start buffering" description chain.
 */
package app.torrent;

import kotlin.jvm.functions.Function2;

/** The icon content of the heat map's start-buffering button. */
public final class IconSingletons {
    public static final S.a_2 a = new S.a_2(-1207351208, (Function2) (composer, changed) -> {
        H.b3.b("\u25b6", W.Chain.with(null, "description", "Start buffering"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (K.p_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);

    private IconSingletons() {
    }
}
