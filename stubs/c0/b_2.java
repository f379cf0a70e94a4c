// Stand-in: kotlin.ResultKt's throwOnFailure (C) and createFailure (l) under the minified class c0.b_2.
package c0;

public final class b_2 {
    private b_2() {
    }

    public static void C(Object result) {
        if (result instanceof u1.h_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((u1.h_2) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return new u1.h_2(exception);
    }
}
