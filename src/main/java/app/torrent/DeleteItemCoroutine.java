/*
 * Coroutine body that asks the repository's engine client to delete the item under the given key.
 * invoke creates a fresh instance through create and runs invokeSuspend at once with Unit.
 */
package app.torrent;

/**
 * Deletes by a plain key. DeleteTorrentCoroutine reaches the same api.delete through a torrent's
 * engineId.
 */
public final class DeleteItemCoroutine extends A1.SuspendLambda implements H1.Function2 {
    public final TorrentRepository store;
    public final String key;

    public DeleteItemCoroutine(TorrentRepository torrentRepository, String key, y1.Continuation continuation) {
        super(2, continuation);
        this.store = torrentRepository;
        this.key = key;
    }

    @Override
    public final y1.Continuation create(Object obj, y1.Continuation continuation) {
        return new DeleteItemCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // The key goes to api.delete exactly as it was passed in, with no lookup through a
        // torrent.
        this.store.api.delete(this.key);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteItemCoroutine deleteItemCoroutine = (DeleteItemCoroutine) create((R1.w_2) R1.w_2.of(obj), y1.d_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The delete completes inside this call, and Unit is returned in any case.
        deleteItemCoroutine.invokeSuspend(unit);
        return unit;
    }
}
