// Plain Compose stand-in: androidx.compose.material3.ShapesKt (LocalShapes) under the invented name material.ShapeLocals.
package material;

public final class ShapeLocals {
    /** LocalShapes. */
    public static final ThemeLocal localShapes = androidx.compose.material3.ShapesKt.LocalShapes;

    private ShapeLocals() {
    }
}
