/*
 * Suspend block that marks the torrent with the given key as paused through the repository's
 * engine client. It has no try, unlike the resume block, so a failing setPaused call propagates
 * out of f() and i().
 */
package app.torrent;

public final class PauseTorrentCoroutine extends A1.j_2 implements H1.e_2 {
    public final String key;
    public final TorrentRepository service;

    public PauseTorrentCoroutine(TorrentRepository repository, String key, y1.d_2 continuation) {
        super(2, continuation);
        this.service = repository;
        this.key = key;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 continuation) {
        return new PauseTorrentCoroutine(this.service, this.key, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        this.service.apiClient.setPaused(this.key, true);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // i() ignores the value f() returns and always hands back Unit.
        PauseTorrentCoroutine create = (PauseTorrentCoroutine) b((R1.w_2) scope, (y1.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.f(unit);
        return unit;
    }
}
