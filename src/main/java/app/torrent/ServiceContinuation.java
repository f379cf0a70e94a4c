/*
 * Continuation that carries TorrentRepository.updateState across suspension. On resume it stores
 * the result, sets the sign bit of label and calls updateState(false, this) again, returning
 * whatever that call returns.
 */
package app.torrent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public TorrentRepository repository;

    public String key;

    public Object result;

    public int label;

    public final TorrentRepository service;

    public ServiceContinuation(TorrentRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateState(false, this);
    }
}
