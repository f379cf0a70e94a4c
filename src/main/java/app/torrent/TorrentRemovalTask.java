/*
 * Calls repo.api.l with one torrent's engineId and false, and returns the outcome wrapped in
 * u1.i_2 instead of throwing. b makes a fresh task with the same repository and item and keeps the
 * value it is given; i runs b and then f with Unit. f yields Unit on success, or the result of
 * c0.b_2.l for any Throwable.
 */
package app.torrent;

public final class TorrentRemovalTask extends A1.j_2 implements H1.e_2 {

    public Object currentValue;
    public final TorrentRepository session;
    public final TorrentItem request;

    public TorrentRemovalTask(TorrentRepository repository, TorrentItem item, y1.d_2 continuation) {
        super(2, continuation);
        this.session = repository;
        this.request = item;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        TorrentRemovalTask task = new TorrentRemovalTask(
                this.session, this.request, continuation);

        // Only b sets currentValue, so f expects to run on a copy made by b, as i does.
        task.currentValue = obj;

        return task;
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        R1.w_2 scope = (R1.w_2) currentValue;
        TorrentRepository repo = this.session;
        TorrentItem torrent = this.request;
        Object result;
        try {
            c2.f_2 api = repo.api;
            String id = torrent.engineId;
            // A null engineId makes checkNotNull throw inside the try, so that case also comes
            // back wrapped rather than escaping.
            kotlin.jvm.internal.Intrinsics.checkNotNull(id);

            api.l(id, false);

            result = kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = c0.b_2.l(throwable);
        }

        return new u1.i_2(result);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R1.w_2 scope = (R1.w_2) obj;
        y1.d_2 continuation = (y1.d_2) obj2;

        return ((TorrentRemovalTask) b(scope, continuation))
                .f(kotlin.Unit.INSTANCE);
    }
}
