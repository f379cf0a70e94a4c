/*
 * Coroutine body that performs a GET of /cache through the repository's API client and returns the
 * response wrapped by ResultValue.of. invoke builds a fresh copy through create and runs it at
 * once with Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import common.ResultValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCacheCoroutine extends SuspendLambda implements Function2 {

    public final TorrentRepository service;

    public FetchCacheCoroutine(TorrentRepository service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchCacheCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The request has no suspension
        // point, so it runs synchronously on the calling thread.
        ResultKt.throwOnFailure(obj);
        return ResultValue.of(this.service.api.get("/cache"));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
