/*
 * Suspend lambda that reads one long from the repository's settings by its numeric key and returns
 * it boxed as a Long. create rebinds the repository and key to a new continuation, and invoke runs
 * the body at once with Unit.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStatCoroutine extends SuspendLambda implements Function2 {
    public final long key;
    public final TorrentRepository store;

    public LoadStatCoroutine(TorrentRepository torrentRepository, long j, Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.key = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStatCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // new Long allocates a fresh box on every call, so results must be compared with equals,
        // not ==.
        return new Long(this.store.settings.getLong(this.key));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStatCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
