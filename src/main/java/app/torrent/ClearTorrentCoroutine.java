/*
 * Runs one clear request for a single torrent as a coroutine body. invoke builds a fresh instance
 * through create and runs invokeSuspend straight away. invokeSuspend reads the captured torrent's
 * engineId and passes it to the repository client's clear.
 */
package app.torrent;

/**
 * Calls api.clear for the torrent's engineId. It sits next to DeleteTorrentCoroutine, which calls
 * api.delete on the same id.
 */
public final class ClearTorrentCoroutine extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentRepository store;
    public final TorrentItem torrent;

    public ClearTorrentCoroutine(TorrentRepository torrentRepository, TorrentItem torrentItem, y1.Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.torrent = torrentItem;
    }

    @Override
    public final y1.Continuation create(Object obj, y1.Continuation continuation) {
        return new ClearTorrentCoroutine(this.store, this.torrent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        torrent.model.EngineClient api = this.store.api;
        String engineId = this.torrent.engineId;
        // checkNotNull throws when the torrent has no engineId, so api.clear is never called with
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(engineId);
        api.clear(engineId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearTorrentCoroutine clearTorrentCoroutine = (ClearTorrentCoroutine) create((R1.w_2) R1.w_2.of(obj), y1.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the whole clear finishes inside this call and
        // Unit is returned whatever happened there.
        clearTorrentCoroutine.invokeSuspend(unit);
        return unit;
    }
}
