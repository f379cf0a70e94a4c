/*
 * Pauses or resumes one torrent request on the engine, depending on a flag fixed at construction.
 */
package app.torrent;

import torrent.model.FileRequest;

public final class ToggleTorrentJob extends A1.j_2 implements H1.e_2 {
    public final boolean paused;
    public final TorrentSession viewModel;
    public final FileRequest request;

    public ToggleTorrentJob(boolean paused, TorrentSession torrentSession, FileRequest requestId, y1.d_2 continuation) {
        super(2, continuation);
        this.paused = paused;
        this.viewModel = torrentSession;
        this.request = requestId;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        // The copy keeps the same flag, so a job built to pause pauses on every run.
        return new ToggleTorrentJob(this.paused, viewModel, request, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ToggleTorrentJob) b((R1.w_2) coroutineScope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        boolean paused = this.paused;
        FileRequest requestId = this.request;
        TorrentSession viewmodel = viewModel;
        // true selects api.pause and false selects api.resume, both with request.id.
        if (paused) {
            viewmodel.api.pause(requestId.id);
        } else {
            viewmodel.api.resume(requestId.id);
        }
        // Unit is returned in both cases; the engine call's result is not used.
        return kotlin.Unit.INSTANCE;
    }
}
