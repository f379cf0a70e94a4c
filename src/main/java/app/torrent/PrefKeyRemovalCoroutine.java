/*
 * Coroutine body that writes false to the settings flag named by prefKey through the repository's
 * settings. create copies the captured repository and key into a fresh instance bound to the given
 * completion. invoke builds such an instance and runs it immediately.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PrefKeyRemovalCoroutine extends SuspendLambda implements Function2 {
    public final TorrentRepository repository;
    public final String prefKey;

    public PrefKeyRemovalCoroutine(TorrentRepository repository, String prefKey, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.prefKey = prefKey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrefKeyRemovalCoroutine(repository, prefKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumption value carries a failure, so a failed resume never writes the
        // flag.
        ResultKt.throwOnFailure(value);
        // There is no suspension point, so the body finishes in a single pass.
        repository.settings.putFlag(prefKey, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a CoroutineScope, or the cast throws.
        PrefKeyRemovalCoroutine coroutine = (PrefKeyRemovalCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
