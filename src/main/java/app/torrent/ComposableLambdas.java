package app.torrent;

import kotlin.jvm.functions.Function2;

/** The check mark the sort menu shows beside the sort order in use. */
public final class ComposableLambdas {
    public static final S.a_2 selectedIcon = new S.a_2(-1488253066, (Function2) (composer, changed) -> {
        H.b3.b("\u2713", W.Chain.with(null, "description", "Selected"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (K.p_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableLambdas() {
    }
}
