// Plain Compose stand-in: androidx.compose.material3.a_2, material3 Switch as an android Switch.
package androidx.compose.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask). */
    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composerArg, int changed, int mask) {
        K.p_2 composer = (K.p_2) composerArg;
        Switch s = new Switch(composer.getContext());
        s.setChecked(checked);
        s.setEnabled((mask & 8) != 0 || enabled);
        if (onCheckedChange != null) {
            // The android Switch flips itself on click and colors is ignored, unlike material3,
            // whose Switch shows only the checked value passed in.
            s.setOnClickListener(v -> onCheckedChange.invoke(!checked));
        } else {
            s.setClickable(false);
        }
        if (modifier != null) {
            W.q_2.applyTo(modifier, s);
        }
        composer.emit(s, null);
    }
}
