// Plain Compose stand-in: H.K1_2, material3 RadioButton as an android RadioButton.
package H;

import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;

public final class K1_2 {
    private K1_2() {
    }

    /** RadioButton(selected, onClick, enabled flag as passed, modifier, composer, changed); a null onClick leaves the
     * click to the selectable row around it. */
    public static void a(boolean selected, Function0 onClick, boolean flag, androidx.compose.ui.Modifier modifier, K.p_2 composer, int changed) {
        RadioButton r = new RadioButton(composer.getContext());
        r.setChecked(selected);
        if (onClick != null) {
            r.setOnClickListener(v -> onClick.invoke());
        } else {
            r.setClickable(false);
            r.setFocusable(false);
        }
        Ui.emit(composer, r, modifier, null);
    }
}
