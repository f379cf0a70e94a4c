/*
 * Runs as a coroutine body that writes a torrent's selection, made of a hash, a set of ids and a
 * list of entries, through the session store's `saveSelection`. `b` creates a fresh copy bound to
 * a new continuation. `i` builds that copy and calls its `f` at once, and `f` does the save and
 * returns Unit.
 */
package app.torrent;

import java.util.List;
import java.util.Set;

public final class SwarmSelectionSaver extends A1.j_2 implements H1.e_2 {
    public final TorrentSession repository;
    public final String hash;
    public final Set ids;
    public final List entries;

    public SwarmSelectionSaver(TorrentSession torrentSession, String str, Set set, List list, y1.d_2 continuation) {
        super(2, continuation);
        this.repository = torrentSession;
        this.hash = str;
        this.ids = set;
        this.entries = list;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new SwarmSelectionSaver(this.repository, this.hash, this.ids, this.entries, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        // All three values are passed on exactly as they were captured by the constructor.
        this.repository.store.saveSelection(this.hash, this.ids, this.entries);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The incoming scope is only cast and not otherwise used; the save happens inside this
        // call, since `f` contains no suspension point.
        SwarmSelectionSaver swarmSelectionSaver = (SwarmSelectionSaver) b((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        swarmSelectionSaver.f(unit);
        return unit;
    }
}
