/*
 * Continuation object for CacheRepository.load. Each resume stores the result, sets the sign bit
 * of flags, and re-enters load with itself and null for the other two arguments.
 */
package app.torrent;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CacheRepository ownerSource;
    public String name;
    public String path;
    public kotlinx.coroutines.Deferred sourceRef;
    public Object result;
    public int flags;
    public final CacheRepository owner;

    public SuspendStateContinuation(CacheRepository cacheRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return CacheRepository.load(this.owner, null, null, this);
    }
}
