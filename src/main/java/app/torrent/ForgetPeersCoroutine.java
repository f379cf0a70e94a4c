/*
 * Suspend block that asks the engine to forget one torrent's peers by POSTing to "/forget-peers" a
 * JSON body built from the key and the "infoHash" label. i() builds a fresh instance through b()
 * and runs f() on it at once. f() catches any Throwable from the request and returns either
 * outcome wrapped in u1.i_2.
 */
package app.torrent;

import torrent.model.EngineClient;
import json.JsonBuilder;

public final class ForgetPeersCoroutine extends A1.j_2 implements H1.e_2 {
    public Object L$0;
    public final String key;
    public final TorrentRepository service;

    public ForgetPeersCoroutine(TorrentRepository repository, String key, y1.d_2 continuation) {
        super(2, continuation);
        this.service = repository;
        this.key = key;
    }

    @Override
    public final y1.d_2 b(Object value, y1.d_2 continuation) {
        ForgetPeersCoroutine forgetPeersCoroutine = new ForgetPeersCoroutine(this.service, this.key, continuation);
        // The received value is kept in L$0, and f() reads it back as an R1.w_2.
        forgetPeersCoroutine.L$0 = value;
        return forgetPeersCoroutine;
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        R1.w_2 scope = (R1.w_2) this.L$0;
        try {
            EngineClient engineClient = this.service.apiClient;
            engineClient.getClass();
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.put(this.key, "infoHash");
            engineClient.request("POST", "/forget-peers", jsonBuilder.toString());
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // The error is passed to c0.b_2.l inside the catch, so it comes back inside the u1.i_2
            // wrapper instead of leaving the try.
            result = c0.b_2.l(th);
        }
        return new u1.i_2(result);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ForgetPeersCoroutine) b((R1.w_2) scope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
