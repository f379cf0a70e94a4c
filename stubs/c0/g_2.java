// Plain Compose stand-in: Canvas(modifier, onDraw) under the minified class c0.g_2: a view that runs onDraw
// (a Function1 taking the draw scope) on each draw.
package c0;

public final class g_2 {
    private g_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        K.p_2 c = (K.p_2) composer;
        android.view.View view = f0.DrawScope.view(c.getContext(), onDraw);
        view.setMinimumHeight((int) (160 * c.getContext().getResources().getDisplayMetrics().density));
        c.emit(W.q_2.applyTo(modifier, view), null);
    }

    /** The engine's /cache reply (JSON "entries": category, bytes) read as its category listing. */
    public static c2.e_2 y(org.json.JSONObject reply) {
        java.util.ArrayList entries = new java.util.ArrayList();
        org.json.JSONArray list = reply.optJSONArray("entries");
        for (int i = 0; list != null && i < list.length(); i++) {
            org.json.JSONObject entry = list.optJSONObject(i);
            entries.add(new torrent.model.CacheEntry(entry.optString("category"), entry.optLong("bytes")));
        }
        return new model.NativeCacheSummary(entries);
    }
}
