// Plain Compose stand-in: androidx.compose.material3.ButtonKt under the invented name material.Buttons (H.M1_2.b).
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        H.M1_2.b((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (K.p_2) composer, changed,
                mask);
    }
}
