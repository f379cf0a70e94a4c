// Plain Compose stand-in: material3 Button, IconButton, FilledTonalButton and MaterialTheme.typography under the invented
// name material.SwitchRow (H.M1_2).
package material;

import kotlin.jvm.functions.Function0;

public final class SwitchRow {
    private SwitchRow() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask): H.M1_2.b. */
    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.M1_2.b((Function0) onClick, modifier, enabled, shape, colors, elevation, border, null, content, (K.p_2) composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask): H.M1_2.g. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        H.M1_2.g((Function0) onClick, modifier, enabled, colors, content, (K.p_2) composer, changed, mask);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed): H.M1_2.e. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, y.d_2 shape, Object colors,
            Object elevation, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed) {
        H.M1_2.e((Function0) onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, (K.p_2) composer, changed);
    }

    /** MaterialTheme.typography (H.M1_2.o) under the names the files read. */
    public static TextStyleHolder typography(androidx.compose.runtime.Composer composer) {
        return new TextStyleHolder(H.M1_2.o((K.p_2) composer));
    }
}
