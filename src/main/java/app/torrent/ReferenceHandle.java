package app.torrent;

import java.util.concurrent.atomic.AtomicBoolean;

/** One held reference of a ReferenceCounter; released at most once. */
public final class ReferenceHandle {
    public final ReferenceCounter counter;
    public final AtomicBoolean released = new AtomicBoolean();

    public ReferenceHandle(ReferenceCounter counter) {
        this.counter = counter;
    }
}
