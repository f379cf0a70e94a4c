// Stand-in: kotlin.ResultKt.throwOnFailure under the invented name util.ResultUtil, with
// errorMessage(json, key): the string at key, or null when the key is absent or null.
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
}
