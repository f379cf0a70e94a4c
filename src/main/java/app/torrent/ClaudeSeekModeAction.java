/*
 * Reads claudeSeekMode from the repository's current settings, sends it in a one-field JSON body
 * with a POST to /settings, and returns the boolean carried by the reply. Each call gets a fresh
 * instance through b, and i runs that instance's body at once with Unit.
 */
package app.torrent;

import app.json.JsonBuilder;
import torrent.model.ApiClient;

// Pushes the current claude seek mode setting to the engine and returns the value it reports back.
public final class ClaudeSeekModeAction extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository this$0;

    public ClaudeSeekModeAction(TorrentRepository repository, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new ClaudeSeekModeAction(this.this$0, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ClaudeSeekModeAction) b((R1.w_2) obj, (y1.d_2) obj2)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentRepository repository = this.this$0;
        boolean z = ((SettingsState) repository.settings.getValue()).claudeSeekMode;
        ApiClient apiClient = repository.apiClient;
        apiClient.getClass();
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.putBoolean("claudeSeekMode", z);
        // optBoolean is given z as its default, so a reply without the key yields the value that
        // was just sent.
        return apiClient.request("POST", "/settings", jsonBuilder.toString()).optBoolean("claudeSeekMode", z);
    }
}
