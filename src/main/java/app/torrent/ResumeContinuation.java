/*
 * Continuation frame for the suspending TorrentRepository.resume. Each time it resumes, it stores
 * the incoming result, sets the top bit of signState and calls owner.resume again with itself, so
 * that method picks up from the state kept in this frame.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object lastResult;
    public final TorrentRepository owner;
    public TorrentRepository pending;
    public int signState;

    public ResumeContinuation(TorrentRepository torrentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = torrentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
