// Plain Compose stand-in: androidx.compose.material3.IconKt under the invented name material.Icon (H.P0_2.b).
package material;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.P0_2.b(imageVector, contentDescription, modifier, tint, (K.p_2) composer, changed, mask);
    }
}
