/*
 * Coroutine body that pauses one torrent, identified by hash, through the repository's engine
 * client. b rebuilds the lambda with the same repository and hash for a new continuation. i
 * creates that copy and runs f straight away, which calls pause with false and returns Unit
 * without suspending.
 */
package app.torrent;

public final class PauseTorrentLambda extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository store;
    public final String hash;

    public PauseTorrentLambda(TorrentRepository torrentRepository, String hash, y1.d_2 continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.hash = hash;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 continuation) {
        return new PauseTorrentLambda(this.store, this.hash, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        PauseTorrentLambda lambda = (PauseTorrentLambda) b((R1.w_2) scope, (y1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        this.store.client.pause(this.hash, false);
        return kotlin.Unit.INSTANCE;
    }
}
