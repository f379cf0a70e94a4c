// Plain Compose stand-in: androidx.compose.material3.SurfaceKt under the invented name material.SurfaceBox (H.U2.a).
package material;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void surface(androidx.compose.ui.Modifier modifier, y.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.U2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (K.p_2) composer, changed, mask);
    }
}
