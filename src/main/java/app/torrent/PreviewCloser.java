/*
 * Acts as a no-argument callback that asks engine to close preview previewId; the closed flag
 * comes from the caller, so several closers can share one flag.
 */
package app.torrent;

import java.util.concurrent.atomic.AtomicBoolean;

import webtor.app.EngineHost;

// Closes one preview at most once; compareAndSet lets only the first caller close it.
public final class PreviewCloser implements H1.a_2 {
    public final EngineHost engine;
    public final long previewId;
    public final AtomicBoolean closed;

    public PreviewCloser(AtomicBoolean closed, CacheRepository thumbnails, EngineHost engine, long previewId) {
        this.closed    = closed;
        this.engine    = engine;
        this.previewId = previewId;
    }

    @Override
    public final Object c() {
        EngineHost host = this.engine;
        long id = this.previewId;
        if (this.closed.compareAndSet(false, true)) {
            try {
                // A failure from closePreview is passed to c0.b_2.l and not rethrown; closed stays
                // true, so later calls do not try again.
                host.closePreview(id);
            } catch (Throwable ex) {
                c0.b_2.l(ex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
