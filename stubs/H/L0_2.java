// Plain Compose stand-in: H.L0_2, material3 SmallFloatingActionButton: a clickable box running onClick.
package H;

import kotlin.jvm.functions.Function0;

public final class L0_2 {
    private L0_2() {
    }

    /** FloatingActionButton(onClick, modifier, flag, shape, containerColor, contentColor, content, composer, changed). */
    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, y.d_2 shape, long containerColor, long contentColor,
            Object content, K.p_2 composer, int changed) {
        M1_2.button(onClick, modifier, true, containerColor, null, composer);
    }
}
