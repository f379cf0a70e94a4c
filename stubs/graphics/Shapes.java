// Plain Compose stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.Shapes.
package graphics;

public final class Shapes {
    /** RectangleShape: no rounded corners (as d0.M_2.a). */
    public static final style.Shape rectangle = new style.Shape(d0.M_2.a.a);

    private Shapes() {
    }
}
