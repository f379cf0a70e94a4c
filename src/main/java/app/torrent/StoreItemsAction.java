/*
 * Saves a given list of torrents through the repository's torrentStore when run. i builds a fresh
 * instance through b and runs it at once.
 */
package app.torrent;

import java.util.List;

public final class StoreItemsAction extends A1.j_2 implements H1.e_2 {
    public final List $torrents;
    public final TorrentRepository this$0;

    public StoreItemsAction(TorrentRepository repository, List list, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$torrents = list;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new StoreItemsAction(this.this$0, this.$torrents, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        StoreItemsAction storeItemsAction = (StoreItemsAction) b((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by f is discarded, and i returns Unit itself.
        storeItemsAction.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        // The list is passed on exactly as it was captured at construction.
        this.this$0.torrentStore.saveAll(this.$torrents);
        return kotlin.Unit.INSTANCE;
    }
}
