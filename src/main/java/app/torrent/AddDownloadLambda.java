/*
 * Coroutine body that asks the repository's engine client to select files for one torrent in
 * "download" mode. It is built with arity 2 and a continuation. b copies the four captured values
 * into a fresh instance bound to the new continuation. i builds that copy and runs f on it at
 * once, and f makes the engine call and returns Unit without suspending.
 */
package app.torrent;

import torrent.model.EngineClient;
import java.util.List;
import java.util.Set;

public final class AddDownloadLambda extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository store;
    /**
     * Only its id is read, and f stops with a null-pointer error if that id is null.
     */
    public final TorrentItem hash;
    public final List files;
    public final Set selected;

    public AddDownloadLambda(TorrentRepository torrentRepository, TorrentItem torrentItem, List list, Set set, y1.d_2 continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.hash = torrentItem;
        this.files = list;
        this.selected = set;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 continuation) {
        List list = this.files;
        Set set = this.selected;
        return new AddDownloadLambda(this.store, this.hash, list, set, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // b ignores its value parameter, so the cast scope only has to be an R1.w_2; just the
        // continuation carries into the copy.
        AddDownloadLambda lambda = (AddDownloadLambda) b((R1.w_2) scope, (y1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        EngineClient engineClient = this.store.client;
        String torrentId = this.hash.id;
        // Fails before any engine call when the item has no id, so no partial selection is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNull(torrentId);
        // Sends the whole file list and the selected set together, so the selection is judged
        // against exactly the list captured when the lambda was built.
        engineClient.selectFiles(torrentId, this.files, this.selected, "download", 0L);
        return kotlin.Unit.INSTANCE;
    }
}
