/*
 * Reads ghostProMode from the repository's current settings, POSTs it to /settings in a one-field
 * JSON body and returns the boolean taken from the reply. i builds a fresh instance through b and
 * runs f with Unit straight away.
 */
package app.torrent;

import app.json.JsonBuilder;
import torrent.model.ApiClient;

// Pushes the current ghost pro mode setting to the engine and returns the value it reports back.
public final class GhostProModeAction extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository this$0;

    public GhostProModeAction(TorrentRepository repository, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new GhostProModeAction(this.this$0, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((GhostProModeAction) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentRepository repository = this.this$0;
        boolean z = ((SettingsState) repository.settings.getValue()).ghostProMode;
        ApiClient apiClient = repository.apiClient;
        apiClient.getClass();
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.putBoolean("ghostProMode", z);
        // Unlike the claudeSeekMode action, the reply is read with requireBoolean and no local
        // fallback, so the result comes only from the engine's answer.
        return apiClient.request("POST", "/settings", jsonBuilder.toString()).requireBoolean("ghostProMode");
    }
}
