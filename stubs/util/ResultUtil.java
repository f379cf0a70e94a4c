// Stand-in: kotlin.ResultKt.throwOnFailure under the invented name util.ResultUtil, with
// errorMessage(json, key): the string at key, or null when the key is absent or null; and, under the
// same invented name, scaffold: Compose's LazyColumn as ScaffoldContent calls it.
package util;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        c0.b_2.C(result);
    }

    public static String errorMessage(org.json.JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** LazyColumn under this invented name: c0.b_2.b, with the same arguments. */
    public static void scaffold(int changed, int defaults, kotlin.jvm.functions.Function1 content, K.p_2 composer, Object alignment,
            androidx.compose.ui.Modifier modifier, Object fling, Object arrangement, Object contentPadding, Object state, boolean reverse) {
        c0.b_2.b(changed, defaults, content, composer, alignment, modifier, fling, arrangement, contentPadding, state, reverse);
    }
}
