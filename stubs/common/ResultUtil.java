// Stand-in: kotlin.ResultKt.throwOnFailure and createFailure (failure) under the invented name common.ResultUtil.
package common;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        c0.b_2.C(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
