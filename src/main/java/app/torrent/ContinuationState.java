/*
 * Carries the locals of one suspended TorrentRepository.refresh run (L$0 to L$3, a Mutex slot in
 * L$4, and J$0), along with its result and resume label, and re-enters refresh when the run
 * resumes.
 */
package app.torrent;

import java.io.Serializable;

// Continuation state of TorrentRepository.refresh.
public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public Object L$2;
    public Object L$3;
    public kotlinx.coroutines.sync.Mutex L$4;
    public long J$0;
    public Object result;
    public int label;
    public final TorrentRepository this$0;

    public ContinuationState(TorrentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so refresh picks this object
        // back up.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
