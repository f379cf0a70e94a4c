/*
 * Coroutine body that asks the session's client for "/cache" and returns that result, passed
 * through c0.g_2.y. invoke builds a fresh instance through create and runs it once with Unit.
 */
package app.torrent;

public final class LoadCacheDirectory extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentSession storage;

    public LoadCacheDirectory(TorrentSession torrentSession, y1.Continuation continuation) {
        super(2, continuation);
        this.storage = torrentSession;
    }

    @Override
    public final y1.Continuation create(Object value, y1.Continuation completion) {
        // Each run gets its own instance bound to the given completion, sharing only the session
        // reference.
        return new LoadCacheDirectory(storage, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0.b_2.C(result);
        return c0.g_2.y(storage.client.f("/cache"));
    }

    @Override // H1.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCacheDirectory) create((R1.w_2) R1.w_2.of(scope), y1.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
