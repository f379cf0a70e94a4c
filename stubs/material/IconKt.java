// Plain Compose stand-in: androidx.compose.material3.IconKt under the invented name material.IconKt (H.P0_2.b).
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.P0_2.b(imageVector, contentDescription, modifier, tint, (K.p_2) composer, changed, mask);
    }
}
