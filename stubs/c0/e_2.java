// Plain Compose stand-in: the geometry builders Offset(x, y) (f) and Size(width, height) (g) under the minified
// class c0.e_2; both pack two floats into a long as Compose does. Also Image(painter, description, modifier,
// alignment, contentScale) (b): an ImageView of the painter's bitmap; and kotlin's listOf(element) (z), which
// minifies to the same name. BorderStroke(width, color) (a): a solid-colour n.v_2.
package c0;

public final class e_2 {
    private e_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static n.v_2 a(float width, long color) {
        return new n.v_2(width, new graphics.SolidColor(color));
    }

    public static long g(float width, float height) {
        return f(width, height);
    }

    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void b(i0.a_2 painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, t0.K_2 contentScale, Object composer, int changed) {
        K.p_2 c = (K.p_2) composer;
        android.widget.ImageView view = new android.widget.ImageView(c.getContext());
        view.setImageBitmap(((d0.h_2) painter.image).a);
        view.setContentDescription(description);
        view.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(true);
        c.emit(W.q_2.applyTo(modifier, view), null);
    }

    /** Throws IllegalStateException with message (Compose's throwIllegalStateException). */
    public static void F(String message) {
        throw new IllegalStateException(message);
    }
}
