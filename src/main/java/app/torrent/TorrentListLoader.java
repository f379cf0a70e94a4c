/*
 * Each call to i builds a fresh copy holding the same DownloadUi and list via b, then runs f,
 * which hands the list to the repository's load and returns whatever load gives back.
 */
package app.torrent;

import java.util.List;

public final class TorrentListLoader extends A1.j_2 implements H1.e_2 {
    public final DownloadUi context;
    public final List downloads;

    public TorrentListLoader(DownloadUi context, List downloads, y1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.downloads = downloads;
    }

    @Override
    public final y1.d_2 b(Object scope, y1.d_2 continuation) {
        // Every copy shares the same context and the same downloads list object.
        return new TorrentListLoader(context, downloads, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        return context.repository.load(downloads);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TorrentListLoader) b((R1.w_2) scope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
