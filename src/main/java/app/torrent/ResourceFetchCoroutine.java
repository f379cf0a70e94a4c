/*
 * Coroutine body that asks the session's engine to fetch by the draft's engineId and yields
 * whatever fetch returns. create copies both captured values into a fresh instance bound to the
 * new continuation.
 */
package app.torrent;

public final class ResourceFetchCoroutine extends suspendjvm.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TorrentSession repository;
    public final PrepareDraft key;

    public ResourceFetchCoroutine(TorrentSession repository, PrepareDraft key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResourceFetchCoroutine(this.repository, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // throwOnFailure first rethrows a failed resume. A null repository, engine or key throws
        // NullPointerException when read here.
        return this.repository.engine.fetch(this.key.engineId);
    }

    @Override
    public final Object invoke(Object scope, Object result) {
        return ((ResourceFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) result)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
