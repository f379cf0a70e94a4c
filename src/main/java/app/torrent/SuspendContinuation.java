/*
 * Continuation object for the suspending TorrentRepository.sync. Its fields hold the state sync
 * keeps across suspension, and invokeSuspend stores the resume value, sets the top bit of
 * labelBits and calls sync again with this object.
 */
package app.torrent;

import java.util.Iterator;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TorrentRepository engine;
    public Iterator iterator;
    public Object current;
    public kotlinx.coroutines.sync.MutexImpl lock;
    public Object value;
    public int labelBits;
    public final TorrentRepository host;

    public SuspendContinuation(TorrentRepository host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit is set before re-entering sync, and the lower bits are left unchanged.
        this.labelBits |= 0x80000000;
        return TorrentRepository.sync(host, null, this);
    }
}
