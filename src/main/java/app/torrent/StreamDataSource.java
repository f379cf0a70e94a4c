/*
 * Feeds a MediaDataSource from an EngineHost preview stream. Each readAt call checks cancellation,
 * checks whether CacheRepository reports the offset range as stale, and checks the time since
 * lastReadTime. It then copies up to 1 MiB from host.readPreview into the caller's buffer. getSize
 * reports task.length, and close does nothing.
 */
package app.torrent;

import android.media.MediaDataSource;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import webtor.app.EngineHost;

public final class StreamDataSource extends MediaDataSource implements AutoCloseable {
    public final AtomicBoolean cancelled;
    public final CacheRepository reader;
    public final long startOffset;
    public final long endOffset;
    public final String fileKey;
    /**
     * elapsedRealtime timestamp fixed at construction. The field is final and never refreshed, so
     * once more than 10000 ms have passed since it, every read returns -1.
     */
    public final long lastReadTime;
    public final FileEntry task;
    public final long streamId;
    public final EngineHost host;

    public StreamDataSource(FileEntry task, AtomicBoolean cancelled, CacheRepository reader, long startOffset, long endOffset, String fileKey, long lastReadTime, EngineHost host, long streamId) {
        this.task = task;
        this.cancelled = cancelled;
        this.reader = reader;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fileKey = fileKey;
        this.lastReadTime = lastReadTime;
        this.host = host;
        this.streamId = streamId;
    }

    public final void close() {
    }

    public final int readAt(long position, byte[] buffer, int offset, int size) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A zero-size request returns 0 before any check, even if the source is cancelled.
        if (size == 0) {
            return 0;
        }
        // Example: lastReadTime 5000 and elapsedRealtime 15001 give 10001, which is over the
        // limit, so -1 is returned as end of stream.
        if (cancelled.get() || reader.isStale(startOffset, endOffset, fileKey) || SystemClock.elapsedRealtime() - lastReadTime > 10000) {
            return -1;
        }
        // Preview reads are capped at 1 MiB per call
        int chunkSize = Math.min(size, 1048576);
        // A negative size reaches this check and returns -1 instead of allocating a
        // negative-length array.
        if (chunkSize <= 0) {
            return -1;
        }
        byte[] chunk = new byte[chunkSize];
        int byteReadCount = host.readPreview(streamId, position, chunkSize, chunk);
        // A count of zero or below from readPreview is reported as -1, and nothing is copied.
        if (byteReadCount <= 0) {
            return -1;
        }
        // Only byteReadCount bytes are copied, starting at offset in buffer, so the buffer must
        // have that much room from offset onwards.
        System.arraycopy(chunk, 0, buffer, offset, byteReadCount);
        return byteReadCount;
    }

    public final long getSize() {
        long length = task.length;
        // A length of zero or less is reported as -1, which MediaDataSource treats as an unknown
        // size.
        return length > 0 ? length : -1;
    }
}
