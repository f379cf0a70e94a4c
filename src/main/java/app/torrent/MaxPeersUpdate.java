/*
 * Runs as a coroutine body that sends a new peer limit to the engine and yields the limit the
 * engine reports back. create builds a fresh instance carrying the same limit and repository for
 * each continuation, and invoke chains create with invokeSuspend.
 */
package app.torrent;

import A1.SuspendLambda;
import a2.JsonBuilder;
import torrent.model.EngineClient;

public final class MaxPeersUpdate extends SuspendLambda implements H1.Function2 {
    public final TorrentRepository client;
    public final int maxPeers;

    public MaxPeersUpdate(int maxPeers, TorrentRepository torrentRepository, y1.Continuation continuation) {
        super(2, continuation);
        this.client = torrentRepository;
        this.maxPeers = maxPeers;
    }

    @Override
    public final y1.Continuation create(Object obj, y1.Continuation continuation) {
        TorrentRepository client = this.client;
        return new MaxPeersUpdate(this.maxPeers, client, continuation);
    }

    @Override // H1.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MaxPeersUpdate) create((R1.w_2) R1.w_2.of(scope), y1.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Posts the new peer limit to /settings and returns the maxPeers value read from the reply
    @Override
    public final Object invokeSuspend(Object result) {
        c0.b_2.C(result);
        EngineClient engineClient = this.client.api;
        engineClient.getClass();
        // The request body holds only the maxPeers field, set to the requested value.
        JsonBuilder builder = new JsonBuilder();
        int i = this.maxPeers;
        builder.s(i, "maxPeers");
        // The requested value is also handed to m along with the key, and the result is boxed as
        // an Integer.
        return new Integer(engineClient.e("POST", "/settings", builder.toString()).m("maxPeers", i));
    }
}
