/*
 * When f runs, it calls the controller's api.release with the captured FileRequest's key and
 * returns Unit. b builds a fresh copy holding the same controller and entry with the given
 * continuation, and i runs b followed by f.
 */
package app.torrent;

import torrent.model.FileRequest;

public final class ReleaseEntrySuspend extends A1.j_2 implements H1.e_2 {
    public final TorrentSession controller;
    public final FileRequest entry;

    public ReleaseEntrySuspend(TorrentSession torrentSession, FileRequest fileRequest, y1.d_2 continuation) {
        super(2, continuation);
        this.controller = torrentSession;
        this.entry = fileRequest;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new ReleaseEntrySuspend(this.controller, this.entry, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        this.controller.api.release(this.entry.key);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ReleaseEntrySuspend) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
