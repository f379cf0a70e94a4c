/*
 * Asks the engine for a cache size computed from the current download rate and returns it boxed as
 * a Long.
 */
package app.torrent;

public final class QueryCacheSizeJob extends A1.j_2 implements H1.e_2 {
    public final TorrentSession viewModel;

    public QueryCacheSizeJob(TorrentSession torrentSession, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = torrentSession;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new QueryCacheSizeJob(viewModel, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((QueryCacheSizeJob) b((R1.w_2) coroutineScope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentSession torrentSession = viewModel;
        // The rate is read from state at run time and converted from KiB to bytes in long
        // arithmetic, for example 512 KiB becomes 524288.
        return new Long(torrentSession.api.queryCacheSize(((UiState) torrentSession.mutableState.getValue()).downloadRateKiB * 1024L));
    }
}
