/*
 * Switches one item on in the engine by calling setEnabled with true for the given key. invoke
 * runs a fresh instance made by create synchronously and returns Unit.
 */
package app.torrent;

public final class EnableItemCoroutine extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentRepository store;
    public final String key;

    public EnableItemCoroutine(TorrentRepository torrentRepository, String key, y1.Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.key = key;
    }

    @Override
    public final y1.Continuation create(Object obj, y1.Continuation continuation) {
        return new EnableItemCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // Passing true here is the only difference from DisableItemCoroutine.
        this.store.api.setEnabled(this.key, true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableItemCoroutine enableItemCoroutine = (EnableItemCoroutine) create((R1.w_2) R1.w_2.of(obj), y1.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        enableItemCoroutine.invokeSuspend(unit);
        return unit;
    }
}
