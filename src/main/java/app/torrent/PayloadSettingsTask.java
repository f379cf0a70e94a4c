/*
 * Sends the session's current payload-transfer permission to the settings endpoint as a JSON POST
 * and returns the value the reply reports. invoke builds a fresh copy via create and runs
 * invokeSuspend with Unit.
 */
package app.torrent;

import api.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.ResumePoint;
import kotlin.jvm.functions.Function2;
import json.JsonBuilder;
import suspend.SuspendBlock;

public final class PayloadSettingsTask extends SuspendBlock implements Function2 {
    public final TorrentSession session;

    public PayloadSettingsTask(TorrentSession torrentSession, ResumePoint continuation) {
        super(2, continuation);
        this.session = torrentSession;
    }

    @Override
    public final ResumePoint create(Object obj, ResumePoint continuation) {
        return new PayloadSettingsTask(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TorrentSession torrentSession = this.session;
        boolean allowed = torrentSession.isPayloadAllowed();
        ApiClient apiClient = torrentSession.apiClient;
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.put("payloadTransfersAllowed", allowed);
        // The value just sent is passed as the fallback, so sending true with a reply that lacks
        // payloadTransfersAllowed still yields true.
        return apiClient.request("POST", "/settings", jsonBuilder.toString()).optBoolean("payloadTransfersAllowed", allowed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PayloadSettingsTask) create(obj, (ResumePoint) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
