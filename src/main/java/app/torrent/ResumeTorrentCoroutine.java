/*
 * Suspend block that clears the paused flag of the torrent with the given key through the
 * repository's engine client. f() catches any Throwable from setPaused and passes it to c0.b_2.l.
 * It returns either outcome wrapped in u1.i_2, so a failed resume stays inside the wrapper.
 */
package app.torrent;

public final class ResumeTorrentCoroutine extends A1.j_2 implements H1.e_2 {
    public Object L$0;
    public final String key;
    public final TorrentRepository service;

    public ResumeTorrentCoroutine(TorrentRepository repository, String key, y1.d_2 continuation) {
        super(2, continuation);
        this.service = repository;
        this.key = key;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 continuation) {
        ResumeTorrentCoroutine resumeTorrentCoroutine = new ResumeTorrentCoroutine(this.service, this.key, continuation);
        // The value passed to b() is kept in L$0 on the new instance, not on this one.
        resumeTorrentCoroutine.L$0 = value;
        return resumeTorrentCoroutine;
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        R1.w_2 scope = (R1.w_2) this.L$0;
        try {
            this.service.apiClient.setPaused(this.key, false);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = c0.b_2.l(th);
        }
        return new u1.i_2(result);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ResumeTorrentCoroutine) b((R1.w_2) scope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
