/*
 * Sends a request to switch the session's bypass setting and turns the JSON reply into a
 * BypassStatus. invoke uses create to make a fresh instance bound to the given continuation, then
 * runs invokeSuspend on it. invokeSuspend posts {"enabled": flag} to /bypass on the session's
 * ApiClient and reads coverage, enabled, active, mode and error from the response. A missing field
 * falls back to a default instead of failing; only a coverage entry that is not a string stops the
 * parse.
 */
package app.torrent;

import java.util.ArrayList;
import json.JsonArray;
import json.JsonBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import torrent.model.ApiClient;
import torrent.model.BypassStatus;
import util.ResultUtil;

public final class BypassCoroutine extends SuspendLambda implements Function2 {
    public final TorrentSession client;
    public final boolean enabled;

    public BypassCoroutine(TorrentSession torrentSession, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.client = torrentSession;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BypassCoroutine(this.client, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        ApiClient apiClient = this.client.api;
        // Dereferences the client first, so a session without an ApiClient fails with
        // NullPointerException before any request body is built.
        apiClient.getClass();
        JsonBuilder requestBody = new JsonBuilder();
        boolean enabled = this.enabled;
        requestBody.put("enabled", enabled);
        JsonBuilder response = apiClient.request("POST", "/bypass", requestBody.toString());
        JsonArray values = response.getArray("coverage");
        if (values == null) {
            values = new JsonArray();
        }
        int size = values.values.size();
        ArrayList coverage = new ArrayList(size);
        int i = 0;
        while (i < size) {
            Object element = values.get(i);
            if (element instanceof String) {
                coverage.add((String) element);
                i++;
            } else {
                // The first entry that is not a string stops parsing and reports its index, so
                // ["a", 3] fails at index 1; no partial list is returned.
                throw JsonArray.typeMismatch(i, "String", element, null);
            }
        }
        boolean enabledResult = response.getBoolean("enabled", enabled);
        boolean active = response.getBoolean("active", false);
        // The default follows the requested flag: a reply without mode gives "active" when
        // enabling and "off" when disabling.
        String mode = response.getString("mode", !enabled ? "off" : "active");
        Intrinsics.checkNotNullExpressionValue(mode, "optString(...)");
        return new BypassStatus(enabledResult, active, mode, coverage, ResultUtil.errorMessage(response, "error"));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BypassCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
