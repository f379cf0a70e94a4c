/*
 * Resolves key through host.resolver when run; i builds a fresh copy with b, runs f with Unit and
 * returns what f returns.
 */
package app.torrent;

public final class ResolveKeyJob extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository host;
    public final String key;

    public ResolveKeyJob(TorrentRepository host, String key, y1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.key = key;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 completion) {
        return new ResolveKeyJob(host, key, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        // The resolver's result becomes the return value of f, after result has been passed to
        // c0.b_2.C.
        return host.resolver.resolve(key);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResolveKeyJob) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
