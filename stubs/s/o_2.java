// Plain Compose stand-in: BoxKt under its minified name s.o_2 (a = Box(modifier) without content,
// e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)).
package s;

public final class o_2 {
    public static void a(androidx.compose.ui.Modifier modifier, K.p_2 composer, int changed) {
        Layouts.leaf(composer, modifier);
    }

    public static t0.F e(W.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
