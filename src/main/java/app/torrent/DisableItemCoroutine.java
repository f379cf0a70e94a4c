/*
 * Switches one item off in the engine by calling setEnabled with false for the given key. invoke
 * builds a fresh instance through create and runs invokeSuspend synchronously, returning Unit.
 */
package app.torrent;

public final class DisableItemCoroutine extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentRepository store;
    public final String key;

    public DisableItemCoroutine(TorrentRepository torrentRepository, String key, y1.Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.key = key;
    }

    @Override
    public final y1.Continuation create(Object obj, y1.Continuation continuation) {
        return new DisableItemCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // EnableItemCoroutine makes the same call with true, and this flag is the only difference
        // between the two.
        this.store.api.setEnabled(this.key, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisableItemCoroutine disableItemCoroutine = (DisableItemCoroutine) create((R1.w_2) R1.w_2.of(obj), y1.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        disableItemCoroutine.invokeSuspend(unit);
        return unit;
    }
}
