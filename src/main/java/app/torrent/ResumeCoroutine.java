package app.torrent;

/**
 * Holds the state for one TorrentRepository.resume call. invokeSuspend stores the incoming value, sets the top
 * bit of state and calls resume again with this same object.
 */
public final class ResumeCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public TorrentRepository savedRepository;
    public kotlinx.coroutines.sync.Mutex savedLock;
    public Object pendingValue;
    public int state;
    public final TorrentRepository session;

    public ResumeCoroutine(TorrentRepository repository, y1.d_2 continuation) {
        super(continuation);
        this.session = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.state |= Integer.MIN_VALUE;

        return this.session.resume(this);
    }
}
