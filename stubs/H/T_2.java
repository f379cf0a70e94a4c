// Plain Compose stand-in: H.T_2, material3 Checkbox as an android CheckBox.
package H;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    private T_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask). */
    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            K.p_2 composer, int changed, int mask) {
        CheckBox box = new CheckBox(composer.getContext());
        box.setChecked(checked);
        box.setEnabled((mask & 8) != 0 || enabled);
        if (onCheckedChange != null) {
            box.setOnClickListener(v -> onCheckedChange.invoke(!checked));
        } else {
            box.setClickable(false);
        }
        Ui.emit(composer, box, modifier, null);
    }
}
