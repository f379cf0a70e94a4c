/*
 * Each call to i makes a fresh copy via b holding the client, the url and the given scope, then f
 * calls client.fetch(url) and returns its value. Any Throwable from fetch, errors included, goes
 * to c0.b_2.l instead of propagating.
 */
package app.torrent;

import torrent.model.EngineClient;

public final class TrackerFetchAction extends A1.j_2 implements H1.e_2 {
    /**
     * Set only by b on the copy it returns; the constructor leaves it null.
     */
    public Object scope;
    public final EngineClient client;
    public final String url;

    public TrackerFetchAction(EngineClient client, String url, y1.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.url = url;
    }

    @Override
    public final y1.d_2 b(Object scope, y1.d_2 continuation) {
        TrackerFetchAction action = new TrackerFetchAction(client, url, continuation);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        R1.w_2 scope = (R1.w_2) this.scope;
        EngineClient client = this.client;
        String url = this.url;
        Object value;
        try {
            value = client.fetch(url);
        } catch (Throwable e) {
            value = c0.b_2.l(e);
        }
        // a failed call yields null instead of the failure
        return value instanceof u1.h_2 ? null : value;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TrackerFetchAction) b((R1.w_2) scope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
