/*
 * Block that returns the session client's lookup result for $key. b builds a copy with the same
 * session and key for the given continuation, and i runs that copy's f with Unit.
 */
package app.torrent;

public final class TorrentLookupLoader extends A1.j_2 implements H1.e_2 {
    public final TorrentSession this$0;
    public final String $key;

    public TorrentLookupLoader(TorrentSession torrentSession, String str, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = torrentSession;
        this.$key = str;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        TorrentSession torrentSession = this.this$0;
        return new TorrentLookupLoader(torrentSession, this.$key, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        return this.this$0.client.lookup(this.$key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TorrentLookupLoader) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
