/*
 * Starts a torrent request on the engine with the chosen peers and the entry's selected files, in
 * stream or download mode.
 */
package app.torrent;

import torrent.model.FileRequest;
import java.util.List;

public final class StartTorrentJob extends A1.j_2 implements H1.e_2 {
    public final DownloadEntry entry;
    public final List peers;
    public final FileRequest request;
    public final TorrentSession viewModel;

    public StartTorrentJob(TorrentSession torrentSession, FileRequest requestId, List peers, DownloadEntry downloadEntry, y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = torrentSession;
        this.request = requestId;
        this.peers = peers;
        this.entry = downloadEntry;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        // Each copy carries the same session, request, peer list and entry.
        return new StartTorrentJob(viewModel, request, peers, entry, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((StartTorrentJob) b((R1.w_2) coroutineScope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentSession torrentSession = viewModel;
        // The mode is "stream" when entry.streaming is true and "download" otherwise; the buffer
        // is bufferSizeMb from the current state in bytes, for example 8 gives 1024 * (8 * 1024) =
        // 8388608.
        torrentSession.api.start(request.id, peers, entry.selectedFiles, entry.streaming ? "stream" : "download", 1024L * (((UiState) torrentSession.mutableState.getValue()).bufferSizeMb * 1024L));
        return kotlin.Unit.INSTANCE;
    }
}
