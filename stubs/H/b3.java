// Plain Compose stand-in: androidx.compose.material3.TextKt under its minified name H.b3: Text, shown as a TextView.
package H;

import android.text.TextUtils;
import android.widget.TextView;

public final class b3 {
    private b3() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults mask).
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            E0.K_2 style, K.p_2 composer, int changed, int changed1, int mask) {
        if (style == null) {
            style = ((k3) composer.k(l3.a)).k;
        }
        if (fontSize != 0L || fontWeight != null) {
            style = E0.K_2.a(style, 0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0);
        }
        if (!Ui.given(color) && !Ui.given(style.a)) {
            color = ((d0_2) composer.k(f0_2.a)).q;
        }
        TextView t = Ui.text(composer, text, color, style);
        if (maxLines > 0) {
            t.setMaxLines(maxLines);
            if (overflow == 2) {
                t.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        Ui.emit(composer, t, modifier, null);
    }
}
