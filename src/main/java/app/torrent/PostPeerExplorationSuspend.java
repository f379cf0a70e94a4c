/*
 * Sends a POST to the engine's /settings path with a JSON body setting peerExploration to false,
 * and returns the peerExploration flag from the reply, or false if the reply lacks it. b makes a
 * copy bound to a new continuation, and i calls b and then f with Unit.
 */
package app.torrent;

import json.JsonBuilder;
import torrent.model.EngineClient;

public final class PostPeerExplorationSuspend extends A1.j_2 implements H1.e_2 {
    public final TorrentSession controller;

    public PostPeerExplorationSuspend(TorrentSession torrentSession, y1.d_2 continuation) {
        super(2, continuation);
        this.controller = torrentSession;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new PostPeerExplorationSuspend(this.controller, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentSession torrentSession = this.controller;
        ((UiState) torrentSession.uiState.getValue()).getClass();
        EngineClient api = torrentSession.api;
        api.getClass();
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.put("peerExploration", false);
        return api.request("POST", "/settings", jsonBuilder.toString()).optBoolean("peerExploration", false);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PostPeerExplorationSuspend) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }
}
