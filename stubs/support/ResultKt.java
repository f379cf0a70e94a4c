// Stand-in: kotlin.ResultKt under the invented name support.ResultKt.
package support;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        c0.b_2.C(result);
    }
}
