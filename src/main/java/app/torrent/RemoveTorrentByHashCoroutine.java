/*
 * Coroutine body that asks the repository's engine client to remove the torrent with the captured
 * hash. invoke creates a new instance and runs it at once.
 */
package app.torrent;

import A1.SuspendLambda;
import H1.Function2;
import R1.CoroutineScope;
import kotlin.Unit;
import y1.Continuation;

public final class RemoveTorrentByHashCoroutine extends SuspendLambda implements Function2 {
    public final TorrentRepository $client;
    public final String $hash;

    public RemoveTorrentByHashCoroutine(TorrentRepository torrentRepository, String hash, Continuation continuation) {
        super(2, continuation);
        this.$client = torrentRepository;
        this.$hash = hash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveTorrentByHashCoroutine(this.$client, this.$hash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        // The hash is passed as it was given; this code does no null or format check.
        this.$client.client.removeTorrent(this.$hash);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and returns Unit once removeTorrent
        // returns.
        RemoveTorrentByHashCoroutine coroutine = (RemoveTorrentByHashCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
