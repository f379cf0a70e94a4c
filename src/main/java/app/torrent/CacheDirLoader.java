/*
 * Block that resolves the engine path "/cache" through the session client and hands the result to
 * c0.g_2.y. b copies the block with a new continuation, and i runs the copy's f with Unit.
 */
package app.torrent;

public final class CacheDirLoader extends A1.j_2 implements H1.e_2 {
    public final TorrentSession this$0;

    public CacheDirLoader(TorrentSession torrentSession, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = torrentSession;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new CacheDirLoader(this.this$0, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        return c0.g_2.y(this.this$0.client.resolve("/cache"));
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CacheDirLoader) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
