/*
 * Suspendable two-argument block that, when run, calls storage.l on the repository with the
 * request's id and false. b copies the block with a fresh continuation. i casts its arguments,
 * builds that copy and runs f on it with kotlin.Unit.
 */
package app.torrent;

import torrent.model.FileRequest;

public final class FileActionSuspend extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository store;
    public final FileRequest request;

    public FileActionSuspend(TorrentRepository torrentRepository, FileRequest fileRequest, y1.d_2 continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.request = fileRequest;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new FileActionSuspend(this.store, this.request, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        this.store.storage.l(this.request.id, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileActionSuspend) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
