// Plain Compose stand-in: H.P0_2, material3 Icon: a small solid placeholder with its content description.
package H;

public final class P0_2 {
    private P0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask). */
    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, K.p_2 composer, int changed,
            int mask) {
        Ui.emit(composer, Ui.placeholder(composer, contentDescription, Ui.given(tint) ? tint : ((d0_2) composer.k(f0_2.a)).s),
                modifier, null);
    }
}
