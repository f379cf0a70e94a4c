/*
 * Coroutine body that, once started through invoke, produces E0.q_2.k() boxed as a Long. The
 * stored TorrentSession is read only by create, which carries it into each new copy.
 */
package app.torrent;

public final class ElapsedTimeCoroutine extends suspendjvm.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TorrentSession $repo;

    public ElapsedTimeCoroutine(TorrentSession repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$repo = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ElapsedTimeCoroutine(this.$repo, completion);
    }

    /**
     * throwOnFailure rethrows if result wraps a failure. The body has no suspension point, so it
     * finishes on its first resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        long elapsed = E0.q_2.k();
        return new Long(elapsed);
    }

    @Override
    public final Object invoke(Object scope, Object result) {
        return ((ElapsedTimeCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) result)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
