/*
 * Coroutine body that calls setFlag(entryId, true) on the session's client; this body only ever
 * sets the flag and never clears it. invoke creates a fresh instance through create, bound to the
 * given completion, runs it once with Unit and returns Unit.
 */
package app.torrent;

public final class UpdateEntryFlag extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentSession storage;
    public final String entryId;

    public UpdateEntryFlag(TorrentSession torrentSession, String entryId, y1.Continuation continuation) {
        super(2, continuation);
        this.storage = torrentSession;
        this.entryId = entryId;
    }

    @Override
    public final y1.Continuation create(Object value, y1.Continuation continuation) {
        // entryId is copied into every instance that create makes, so each run targets the same
        // entry.
        return new UpdateEntryFlag(this.storage, this.entryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0.b_2.C(result);
        this.storage.client.setFlag(this.entryId, true);
        return kotlin.Unit.INSTANCE;
    }

    @Override // H1.Function2
    public final Object invoke(Object scope, Object completion) {
        UpdateEntryFlag r = (UpdateEntryFlag) create((R1.w_2) R1.w_2.of(scope), y1.d_2.of((kotlin.coroutines.Continuation) completion));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }
}
