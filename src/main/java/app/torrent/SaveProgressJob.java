/*
 * Stores a playback position for one download entry through the session's progressStore, under the
 * entry's key.
 */
package app.torrent;

public final class SaveProgressJob extends A1.j_2 implements H1.e_2 {
    public final DownloadEntry entry;
    public final long position;
    public final TorrentSession viewModel;

    public SaveProgressJob(TorrentSession torrentSession, DownloadEntry downloadEntry, long position, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = torrentSession;
        this.entry = downloadEntry;
        this.position = position;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        // The copy keeps the same session, entry and position, so each run saves the position
        // given at construction, not a newer one.
        return new SaveProgressJob(viewModel, entry, position, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((SaveProgressJob) b((R1.w_2) coroutineScope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        // saveProgress takes the position first and the key second.
        viewModel.progressStore.saveProgress(position, entry.key);
        return kotlin.Unit.INSTANCE;
    }
}
