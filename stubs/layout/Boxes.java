// Plain Compose stand-in: BoxKt under the invented name layout.Boxes (box = Box(modifier) without
// content, measurePolicy = maybeCachedBoxMeasurePolicy).
package layout;

public final class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        s.Layouts.leaf(composer, modifier);
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new s.BoxPolicy(alignment, propagateMinConstraints);
    }
}
