package app.torrent;

import torrent.model.EngineClient;

/**
 * The coroutine body for one entry. b stores its receiver in L$0.
 */
public final class EntryTextLoader extends A1.j_2 implements H1.e_2 {
    public Object L$0;
    public final TorrentSession this$0;
    public final DownloadEntry $item;

    public EntryTextLoader(TorrentSession torrentSession, DownloadEntry downloadEntry, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = torrentSession;
        this.$item = downloadEntry;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        EntryTextLoader v = new EntryTextLoader(this.this$0, this.$item, continuation);
        v.L$0 = obj;
        return v;
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        R1.w_2 h = (R1.w_2) this.L$0;
        Object result;
        // The engine id is read when f runs. Any Throwable, including one from the Intrinsics.checkNotNull check,
        // is caught and wrapped by c0.b_2.l.
        try {
            EngineClient client = this.this$0.client;
            String engineId = this.$item.engineId;
            kotlin.jvm.internal.Intrinsics.checkNotNull(engineId);
            result = client.fetchInfo(engineId);
        } catch (Throwable e) {
            result = c0.b_2.l(e);
        }
        // A failed lookup yields an empty text.
        return result instanceof u1.h_2 ? "" : result;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        EntryTextLoader continuation = (EntryTextLoader) b((R1.w_2) obj, (y1.d_2) obj2);
        return continuation.f(kotlin.Unit.INSTANCE);
    }
}
