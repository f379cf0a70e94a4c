// Plain Compose stand-in: androidx.compose.material3.SurfaceKt (H.U2.a).
package androidx.compose.material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void Surface(androidx.compose.ui.Modifier modifier, y.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.U2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (K.p_2) composer, changed, mask);
    }
}
