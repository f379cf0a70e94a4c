// Plain Compose stand-in: androidx.compose.material3.ChipKt (FilterChip) under the invented name material.ChoiceChip (H.b0_2.a).
package material;

import kotlin.jvm.functions.Function0;

public final class ChoiceChip {
    private ChoiceChip() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask). */
    public static void chip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        H.b0_2.a(selected, (Function0) onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, (K.p_2) composer, changed,
                mask);
    }
}
