/*
 * Coroutine body that stores a set of values under prefKey in the repository's settings. create
 * copies the repository, key and set into a new instance tied to the given completion, and invoke
 * creates one and runs its body at once. The write happens in a single pass without suspending,
 * and the body returns Unit.
 */
package app.torrent;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class PrefValuesApplyCoroutine extends SuspendLambda implements Function2 {
    public final TorrentRepository repository;
    public final String prefKey;
    public final Set values;

    public PrefValuesApplyCoroutine(TorrentRepository repository, String prefKey, Set values, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.prefKey = prefKey;
        this.values = values;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String prefKey = this.prefKey;
        Set values = this.values;
        return new PrefValuesApplyCoroutine(repository, prefKey, values, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resumption value is rethrown here, so nothing is written in that case.
        ResultKt.throwOnFailure(value);
        TorrentRepository repository = this.repository;
        Set values = this.values;
        // The same Set instance captured at construction is handed over, together with a null
        // third argument.
        repository.settings.putValues(prefKey, values, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts the arguments to CoroutineScope and Continuation; other types throw.
        PrefValuesApplyCoroutine coroutine = (PrefValuesApplyCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
