// Stand-in: kotlin.jvm.internal.Intrinsics under the name I1.Intrinsics: the minified members of
// I1.k_2 and the real ones the files call (areEqual, checkNotNullParameter,
// checkNotNullExpressionValue).
package I1;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
