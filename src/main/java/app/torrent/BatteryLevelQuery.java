/*
 * Runs one engine query as a coroutine body. invoke builds a fresh instance through create with
 * the same jobId and session, then runs invokeSuspend on it. invokeSuspend asks
 * session.engine.query for that jobId and returns the int boxed as an Integer.
 */
package app.torrent;

import kotlin.Unit;
import coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutinesjvm.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;

public final class BatteryLevelQuery extends SuspendLambda implements Function2 {
    public final TorrentSession session;
    public final int jobId;

    public BatteryLevelQuery(int jobId, TorrentSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.jobId = jobId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BatteryLevelQuery(this.jobId, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here, before the engine is
        // queried.
        ResultKt.throwOnFailure(result);
        return new Integer(this.session.engine.query(this.jobId));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BatteryLevelQuery) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
