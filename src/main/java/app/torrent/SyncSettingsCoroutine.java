/*
 * Coroutine body that pushes two settings to the API client in order: a POST to /settings with
 * payloadTransfersAllowed, then a POST to /network with the captured NetworkState's generation and
 * connected flag. If the first request throws, the second is never sent.
 */
package app.torrent;

import kotlin.ResultKt;
import json.JsonBuilder;
import torrent.model.ApiClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSettingsCoroutine extends SuspendLambda implements Function2 {

    public final TorrentRepository service;

    public final boolean enabled;

    public final NetworkState state;

    public SyncSettingsCoroutine(TorrentRepository service, boolean enabled, NetworkState state, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSettingsCoroutine(this.service, this.enabled, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiClient api = this.service.api;
        boolean enabled = this.enabled;
        // getClass() here only forces a NullPointerException if api is null, before any body is
        // built.
        api.getClass();
        JsonBuilder settingsBody = new JsonBuilder();
        settingsBody.put("payloadTransfersAllowed", enabled);
        // The response's payloadTransfersAllowed value, which defaults to the value sent, is read
        // and then discarded.
        api.request("POST", "/settings", settingsBody.toString()).optBoolean("payloadTransfersAllowed", enabled);
        NetworkState state = this.state;
        long generation = state.generation;
        boolean connected = state.connected;
        api.getClass();
        JsonBuilder networkBody = new JsonBuilder();
        networkBody.put(generation, "generation");
        networkBody.put("connected", connected);
        // The /network response is ignored, and invoke then returns Unit regardless.
        api.request("POST", "/network", networkBody.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SyncSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
