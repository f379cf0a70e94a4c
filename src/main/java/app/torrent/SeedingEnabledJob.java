/*
 * A coroutine job that pushes the session's current seeding settings to the engine when it runs.
 * create copies the session and flag into a new instance, and invoke runs that new instance's body
 * at once and returns its result.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspendjvm.SuspendLambda;

/** Seeding was turned on or off (the state already holds it): the engine gets the seeding settings. */
public final class SeedingEnabledJob extends SuspendLambda implements Function2 {
    public final TorrentRepository session;
    public final boolean enabled;

    public SeedingEnabledJob(TorrentRepository session, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeedingEnabledJob(this.session, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first, so the push is reached only once that check
        // passes.
        util.ResultUtil.throwOnFailure(obj);
        this.session.pushSeeding();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance from create, so separate launches do not share one
        // instance's state.
        return ((SeedingEnabledJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
