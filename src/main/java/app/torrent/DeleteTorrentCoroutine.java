/*
 * Deletes one torrent from the engine as a coroutine body. invokeSuspend takes the captured
 * torrent's engineId and hands it to the repository client's delete. invoke runs a freshly created
 * copy of the body at once.
 */
package app.torrent;

public final class DeleteTorrentCoroutine extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentRepository store;
    public final TorrentItem torrent;

    public DeleteTorrentCoroutine(TorrentRepository torrentRepository, TorrentItem torrentItem, y1.Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.torrent = torrentItem;
    }

    @Override
    public final y1.Continuation create(Object obj, y1.Continuation continuation) {
        return new DeleteTorrentCoroutine(this.store, this.torrent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        torrent.model.EngineClient api = this.store.api;
        String engineId = this.torrent.engineId;
        // Throws when engineId is null, so a torrent without an engine id never reaches
        // api.delete.
        kotlin.jvm.internal.Intrinsics.checkNotNull(engineId);
        api.delete(engineId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies store and torrent into a new instance, so each invocation gets its own
        // continuation.
        DeleteTorrentCoroutine coroutine = (DeleteTorrentCoroutine) create((R1.w_2) R1.w_2.of(obj), y1.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
