/*
 * Coroutine body that sends the seeding settings from a UiState snapshot to the engine in a single
 * POST to /settings. The body is a JSON object with two booleans and three long values. invoke
 * builds a fresh instance through create and runs it straight away.
 */
package app.torrent;

import A1.SuspendLambda;
import H1.Function2;
import R1.CoroutineScope;
import a2.JsonBuilder;
import torrent.model.EngineClient;
import kotlin.Unit;
import y1.Continuation;

public final class PostSettingsCoroutine extends SuspendLambda implements Function2 {
    public final TorrentRepository $client;
    public final UiState $settings;
    public final boolean $seedingAllowed;

    public PostSettingsCoroutine(TorrentRepository torrentRepository, UiState uiState, boolean seedingAllowed, Continuation continuation) {
        super(2, continuation);
        this.$client = torrentRepository;
        this.$settings = uiState;
        this.$seedingAllowed = seedingAllowed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostSettingsCoroutine(this.$client, this.$settings, this.$seedingAllowed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // c0.b_2.C receives the resume argument before any work is done.
        c0.b_2.C(obj);
        EngineClient engineClient = this.$client.client;
        UiState uiState = this.$settings;
        // Throws a NullPointerException if the repository's client field is null, before the
        // builder is created.
        engineClient.getClass();
        JsonBuilder jsonBuilder = new JsonBuilder();
        boolean seedingEnabled = uiState.seedingEnabled;
        jsonBuilder.putBoolean("seedingEnabled", seedingEnabled);
        jsonBuilder.putBoolean("seedingAllowed", this.$seedingAllowed);
        // putLong takes the value first and the key second, the reverse of putBoolean.
        jsonBuilder.putLong(uiState.seedRatioMilli, "seedRatioMilli");
        jsonBuilder.putLong(uiState.seedTimeMinutes, "seedTimeMinutes");
        // The KiB setting is widened to long before it is multiplied, so 256 is sent as 262144
        // bytes per second; when seeding is disabled, 0 is sent no matter what is stored.
        jsonBuilder.putLong(seedingEnabled ? uiState.seedUploadKiB * 1024L : 0L, "uploadRateBytesSec");
        engineClient.request("POST", "/settings", jsonBuilder.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a new instance right away and returns Unit whatever the request does.
        PostSettingsCoroutine coroutine = (PostSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
