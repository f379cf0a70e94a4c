// Stand-in: kotlin.ResultKt.throwOnFailure under the invented name common.ResultUtil.
package common;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        c0.b_2.C(result);
    }
}
