/*
 * Keeps the saved locals L$0 and J$0 and the resume label of one suspended EngineHost.awaitChange
 * run, and calls back into that method when the run resumes.
 */
package app.torrent;

import webtor.app.EngineHost;

// Continuation state of EngineHost.awaitChange.
public final class AwaitChangeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public long J$0;
    public int label;
    public final EngineHost this$0;

    public AwaitChangeState(EngineHost engineHost, y1.d_2 continuation) {
        super(continuation);
        this.this$0 = engineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks the call as a resume, so awaitChange continues from
        // this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitChange(0L, 0L, this);
    }
}
