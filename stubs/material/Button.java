// Plain Compose stand-in: androidx.compose.material3.ListItemKt under the invented name material.Button (H.Y0_2.a).
package material;

public final class Button {
    private Button() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, trailingContent, colors, tonalElevation, shadowElevation, composer,
     * changed, mask). */
    public static void button(Object headline, androidx.compose.ui.Modifier modifier, Object supporting, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.Y0_2.a(headline, modifier, supporting, trailing, colors, tonalElevation, shadowElevation, (K.p_2) composer, changed, mask);
    }
}
