// Stand-in: kotlin.ResultKt's throwOnFailure (C) and createFailure (l) under the minified class c0.b_2.
// Plain Compose stand-in too: LazyColumn (b), which some files call under this same minified name.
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

    /** LazyColumn(content, modifier, ..., state, ...): the t.g_2 LazyColumn; the other values are ignored. */
    public static void b(int changed, int defaults, kotlin.jvm.functions.Function1 content, K.p_2 composer, Object alignment,
            androidx.compose.ui.Modifier modifier, Object flingBehavior, Object arrangement, Object contentPadding, Object state, boolean reverse) {
        t.g_2.render(composer, modifier, content);
    }
}
