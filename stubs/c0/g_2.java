// Plain Compose stand-in: Canvas(modifier, onDraw) under the minified class c0.g_2: a view that runs onDraw
// (a Function1 taking the draw scope) on each draw. Also Grouping.eachCount (p), Modifier.verticalScroll (u)
// and rememberScrollState (B): the scroll is kept as a modifier value (the stand-in's rows do not scroll).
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

    public static java.util.Map p(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    public static W.q_2 u(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return W.Chain.with(modifier, "verticalScroll", scrollState);
    }

    public static Object B(Object composer) {
        return ((K.p_2) composer).remember(new Object[0], () -> K.d_2.L(0, K.V_2.i));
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
