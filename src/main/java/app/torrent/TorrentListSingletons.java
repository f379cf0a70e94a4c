/*
 * Two composable lambdas, each built once as a static S.a_2 with its own fixed key: the search
 * field's placeholder text and its leading glyph.
 */
package app.torrent;

import kotlin.jvm.functions.Function2;

/** The library search field's placeholder and leading icon. */
public final class TorrentListSingletons {
    public static final S.a_2 searchPlaceholder = new S.a_2(-1553806713, (Function2) (composer, changed) -> {
        H.b3.b("Search torrents", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final S.a_2 searchIcon = new S.a_2(1390370114, (Function2) (composer, changed) -> {
        // Unlike the placeholder, which passes null in this position, the glyph gets a
        // W.Chain.with value carrying "description" and "Search".
        H.b3.b("\u2315", W.Chain.with(null, "description", "Search"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);

    private TorrentListSingletons() {
    }
}
