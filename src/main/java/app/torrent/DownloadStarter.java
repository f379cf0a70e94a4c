/*
 * Coroutine block that tells the repository's downloads to start the given path with the overwrite
 * flag. i builds a fresh copy through b bound to the completion and resumes it with Unit, and f
 * does the work once.
 */
package app.torrent;

public final class DownloadStarter extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository controller;
    public final String path;
    public final boolean overwrite;

    public DownloadStarter(TorrentRepository torrentRepository, String path, boolean overwrite, y1.d_2 continuation) {
        super(2, continuation);
        this.controller = torrentRepository;
        this.path = path;
        this.overwrite = overwrite;
    }

    @Override
    public final Object i(Object obj, Object completion) {
        // The receiver obj is cast to R1.w_2 but not stored; only the completion reaches the new
        // instance.
        return ((DownloadStarter) b((R1.w_2) obj, (y1.d_2) completion)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        String path = this.path;
        boolean overwrite = this.overwrite;
        // Every copy shares the same controller, so downloads started from any copy go to one
        // repository.
        return new DownloadStarter(controller, path, overwrite, continuation);
    }

    /**
     * Runs c0.b_2.C on obj first, then starts the download; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        controller.downloads.start(path, overwrite);
        return kotlin.Unit.INSTANCE;
    }
}
