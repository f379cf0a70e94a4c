// Plain Compose stand-in: H.o_2, material3 DropdownMenu (a, on the overlay layer while expanded) and DropdownMenuItem (b).
package H;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content, composer, changed): a column on a scrim that dismisses it. */
    public static void a(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            K.p_2 composer, int changed) {
        if (!expanded) {
            return;
        }
        FrameLayout scrim = new FrameLayout(composer.getContext());
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        LinearLayout menu = Ui.box(composer, true);
        menu.setClickable(true);
        menu.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        Ui.background(menu, ((d0_2) composer.k(f0_2.a)).E);
        if (modifier != null) {
            W.q_2.applyTo(modifier, menu);
        }
        composer.emitOverlay(scrim, () -> composer.emit(menu, () -> Ui.slot(content, Ui.COLUMN, composer)));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, flag, trailingIcon, colors, composer, changed). */
    public static void b(Object text, Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, boolean flag, Object trailingIcon,
            Object colors, K.p_2 composer, int changed) {
        LinearLayout row = Ui.box(composer, false);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * row.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setClickable(true);
        Ui.click(row, onClick, true);
        Ui.emit(composer, row, modifier, () -> {
            Ui.slot(leadingIcon, composer);
            Ui.slot(text, composer);
            Ui.slot(trailingIcon, composer);
        });
    }
}
