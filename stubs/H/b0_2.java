// Plain Compose stand-in: H.b0_2, material3 FilterChip: a ToggleButton-like checkable holding its label.
package H;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class b0_2 {
    private b0_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask). */
    public static void a(boolean selected, Function0 onClick, Object label, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, K.p_2 composer, int changed, int mask) {
        LinearLayout chip = Ui.box(composer, false);
        chip.setGravity(Gravity.CENTER);
        int pad = (int) (8 * chip.getResources().getDisplayMetrics().density);
        chip.setPadding(pad, pad / 2, pad, pad / 2);
        chip.setSelected(selected);
        chip.setActivated(selected);
        d0_2 scheme = (d0_2) composer.k(f0_2.a);
        // The shape and colors arguments are ignored: a selected chip fills with
        // secondaryContainer, an unselected one with surfaceVariant, unlike Material3's default
        // unselected FilterChip, which is transparent with an outline.
        Ui.background(chip, selected ? scheme.h : scheme.r);
        Ui.click(chip, onClick, (mask & 16) != 0 || enabled);
        Ui.emit(composer, chip, modifier, () -> {
            Ui.slot(leadingIcon, composer);
            Ui.slot(label, composer);
            Ui.slot(trailingIcon, composer);
        });
    }
}
