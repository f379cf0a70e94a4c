/*
 * Coroutine body that asks the repository's API client to remove one torrent, identified by the
 * engineId of the TorrentItem captured at construction.
 */
package app.torrent;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveTorrentCoroutine extends SuspendLambda implements Function2 {

    public final TorrentRepository service;

    public final TorrentItem torrent;

    public RemoveTorrentCoroutine(TorrentRepository service, TorrentItem torrent, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.torrent = torrent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same repository and torrent, so every run targets the item chosen
        // when the coroutine was first built.
        return new RemoveTorrentCoroutine(this.service, this.torrent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.service.api.removeTorrent(this.torrent.engineId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RemoveTorrentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is dropped and invoke always answers Unit, while any
        // exception from the API call propagates to the caller.
        return Unit.INSTANCE;
    }
}
