/*
 * Coroutine body that hands its captured list to the owning TorrentSession's store through f. b
 * builds a copy bound to a new continuation, and i builds that copy and runs f on it at once with
 * Unit.
 */
package app.torrent;

import java.util.List;

public final class ApplySessionListCoroutine extends A1.SuspendLambda implements H1.Function2 {

    public final TorrentSession owner;

    public final List items;

    public ApplySessionListCoroutine(TorrentSession torrentSession, List list, y1.Continuation continuation) {
        super(2, continuation);
        this.owner = torrentSession;
        this.items = list;
    }

    @Override
    public final y1.Continuation b(Object value, y1.Continuation continuation) {
        List list = this.items;
        return new ApplySessionListCoroutine(this.owner, list, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        this.owner.store.f(this.items);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Casts scope to R1.w_2 and continuation to y1.Continuation, so arguments of the wrong
        // type fail with ClassCastException before the store is touched.
        return ((ApplySessionListCoroutine) b((R1.w_2) scope, (y1.Continuation) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
