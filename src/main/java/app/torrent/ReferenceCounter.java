package app.torrent;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the handles held on one shared resource (the engine's HTTP playback). */
public final class ReferenceCounter {
    public final AtomicInteger count = new AtomicInteger();

    public final ReferenceHandle acquire() {
        count.incrementAndGet();
        return new ReferenceHandle(this);
    }
}
