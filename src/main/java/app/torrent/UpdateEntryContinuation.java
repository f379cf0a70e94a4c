/*
 * Continuation for TorrentRepository.updateEntry. Its L$, J$ and I$ fields give updateEntry places
 * to keep values while it is suspended. invokeSuspend stores the result, sets the top bit of state
 * and calls updateEntry again, passing this object.
 */
package app.torrent;

import java.io.Serializable;
import java.util.List;

public final class UpdateEntryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TorrentRepository L$0;
    public DownloadEntry L$1;
    public Serializable L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public String L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public boolean stopRequested;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int state;
    public final TorrentRepository service;

    public UpdateEntryContinuation(TorrentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so state 1
        // becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.service.updateEntry(null, false, null, this);
    }
}
