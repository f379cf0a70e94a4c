/*
 * Coroutine body that calls the owning session engine's l with the request id and false. b copies
 * the coroutine for a new continuation, and i runs that copy with Unit.
 */
package app.torrent;

import torrent.model.FileRequest;

public final class UnloadEntryCoroutine extends A1.SuspendLambda implements H1.Function2 {

    public final TorrentSession owner;

    public final FileRequest entryRef;

    public UnloadEntryCoroutine(TorrentSession torrentSession, FileRequest fileRequest, y1.Continuation continuation) {
        super(2, continuation);
        this.owner = torrentSession;
        this.entryRef = fileRequest;
    }

    @Override
    public final y1.Continuation b(Object value, y1.Continuation continuation) {
        FileRequest fileRequest = this.entryRef;
        return new UnloadEntryCoroutine(this.owner, fileRequest, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        // Only the id of entryRef is used, and a null entryRef fails here with
        // NullPointerException.
        this.owner.engine.l(this.entryRef.id, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UnloadEntryCoroutine) b((R1.w_2) scope, (y1.Continuation) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
