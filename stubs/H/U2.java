// Plain Compose stand-in: H.U2, material3 Surface: a FrameLayout in its colour holding its content.
package H;

import android.widget.FrameLayout;

public final class U2 {
    private U2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask). */
    public static void a(androidx.compose.ui.Modifier modifier, y.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, K.p_2 composer, int changed, int mask) {
        FrameLayout f = new FrameLayout(composer.getContext());
        Ui.background(f, (mask & 4) != 0 ? ((d0_2) composer.k(f0_2.a)).p : color);
        Ui.emit(composer, f, modifier, () -> Ui.slot(content, composer));
    }
}
