/*
 * Sends the slow-peer-yield setting to the engine as a coroutine body. It builds a JSON object
 * with the single key slowPeerYield, POSTs it to the /settings path through the repository's
 * EngineClient, and returns the result of ack for the same key and value. invoke creates a fresh
 * instance for the continuation and returns that result.
 */
package app.torrent;

import A1.SuspendLambda;
import H1.Function2;
import R1.CoroutineScope;
import torrent.model.EngineClient;
import json.JsonBuilder;
import y1.Continuation;

public final class SlowPeerYieldSaver extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final TorrentRepository store;

    public SlowPeerYieldSaver(TorrentRepository repository, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.store = repository;
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlowPeerYieldSaver(this.store, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlowPeerYieldSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2.C(obj);
        EngineClient engineClient = this.store.api;
        engineClient.getClass();
        JsonBuilder jsonBuilder = new JsonBuilder();
        boolean enabled = this.$enabled;
        jsonBuilder.put("slowPeerYield", enabled);
        // The JSON body and the ack check use the same captured flag, so the value sent and the
        // value acknowledged are always the same.
        return engineClient.request("POST", "/settings", jsonBuilder.toString()).ack("slowPeerYield", enabled);
    }
}
