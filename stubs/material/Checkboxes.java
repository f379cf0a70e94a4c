// Plain Compose stand-in: androidx.compose.material3.CheckboxKt under the invented name material.Checkboxes (H.T_2.a).
package material;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask). */
    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.T_2.a(checked, (Function1) onCheckedChange, modifier, enabled, colors, (K.p_2) composer, changed, mask);
    }
}
