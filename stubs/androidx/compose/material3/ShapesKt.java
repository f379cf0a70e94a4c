// Plain Compose stand-in: androidx.compose.material3.ShapesKt (LocalShapes).
package androidx.compose.material3;

public final class ShapesKt {
    /** LocalShapes: MaterialTheme's shapes (H.a2_2.a) as material.ShapeScheme, read at each use. */
    public static final material.ThemeLocal LocalShapes = new material.ThemeLocal(
            () -> new material.ShapeScheme((H.Z1_2) K.p_2.current().k(H.a2_2.a)));

    private ShapesKt() {
    }
}
