package handles;

import app.torrent.ReferenceHandle;

/** Releasing reference handles. */
public final class HandleUtil {
    private HandleUtil() {
    }

    /** Gives the handle's reference back to its counter; a second release does nothing. */
    public static void release(ReferenceHandle handle) {
        if (handle.released.compareAndSet(false, true)) {
            handle.counter.count.decrementAndGet();
        }
    }
}
