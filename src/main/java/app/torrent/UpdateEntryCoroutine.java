/*
 * Coroutine body that passes a timestamp and one TorrentItem's key to the owning session store's B
 * method. b copies the captured values for a new continuation, and i runs the copy with Unit.
 */
package app.torrent;

public final class UpdateEntryCoroutine extends A1.SuspendLambda implements H1.Function2 {

    public final TorrentSession owner;

    public final TorrentItem entry;

    public final long timestamp;

    public UpdateEntryCoroutine(TorrentSession torrentSession, TorrentItem torrentItem, long timestamp, y1.Continuation continuation) {
        super(2, continuation);
        this.owner = torrentSession;
        this.entry = torrentItem;
        this.timestamp = timestamp;
    }

    @Override
    public final y1.Continuation b(Object value, y1.Continuation continuation) {
        TorrentItem torrentItem = this.entry;
        long timestamp = this.timestamp;
        return new UpdateEntryCoroutine(this.owner, torrentItem, timestamp, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        // The timestamp goes first and the key second, the reverse of the order the constructor
        // takes them in.
        this.owner.store.B(this.timestamp, this.entry.key);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UpdateEntryCoroutine) b((R1.w_2) scope, (y1.Continuation) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
