// Plain Compose stand-in: H.M1_2, material3 buttons, card, dialog, divider, snackbar and the theme readers.
// Buttons are clickable android Buttons-like LinearLayouts running onClick, holding their content as children.
package H;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class M1_2 {
    private M1_2() {
    }

    /** A clickable row running onClick, with content (a RowScope slot) inside. */
    static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long container, Object content, K.p_2 composer) {
        LinearLayout row = Ui.box(composer, false);
        row.setGravity(Gravity.CENTER);
        int pad = (int) (8 * row.getResources().getDisplayMetrics().density);
        row.setPadding(2 * pad, pad, 2 * pad, pad);
        row.setClickable(true);
        Ui.background(row, container);
        Ui.click(row, onClick, enabled);
        Ui.emit(composer, row, modifier, () -> Ui.slot(content, Ui.ROW, composer));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1):
     * shown on the overlay layer as a card with its slots, over a scrim that dismisses it. */
    public static void a(Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, K.p_2 composer, int changed, int changed1) {
        android.widget.FrameLayout scrim = new android.widget.FrameLayout(composer.getContext());
        scrim.setBackgroundColor(0x66000000);
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        // Back dismisses it too, while it is shown (a dialog window takes the back press before the activity).
        androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onDismissRequest.invoke();
            }
        };
        scrim.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (composer.getContext() instanceof androidx.activity.ComponentActivity activity) {
                    activity.getOnBackPressedDispatcher().addCallback(back);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                back.remove();
            }
        });
        LinearLayout card = Ui.box(composer, true);
        int pad = (int) (24 * card.getResources().getDisplayMetrics().density);
        card.setPadding(pad, pad, pad, pad);
        card.setClickable(true);
        Ui.background(card, Ui.given(containerColor) ? containerColor : ((d0_2) composer.k(f0_2.a)).D);
        android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.setMargins(pad, pad, pad, pad);
        card.setLayoutParams(lp);
        if (modifier != null) {
            W.q_2.applyTo(modifier, card);
        }
        composer.emitOverlay(scrim, () -> composer.emit(card, () -> {
            Ui.slot(icon, composer);
            Ui.slot(title, composer);
            Ui.slot(text, composer);
            LinearLayout buttons = Ui.box(composer, false);
            buttons.setGravity(Gravity.END);
            composer.emit(buttons, () -> {
                Ui.slot(dismissButton, composer);
                Ui.slot(confirmButton, composer);
            });
        }));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, K.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, ((d0_2) composer.k(f0_2.a)).a, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, mask): a vertical box (ColumnScope slot). */
    public static void c(androidx.compose.ui.Modifier modifier, y.d_2 shape, I_2 colors, Object elevation, Object border, Object content, K.p_2 composer,
            int changed, int mask) {
        LinearLayout card = Ui.box(composer, true);
        Ui.background(card, colors != null ? colors.a : ((d0_2) composer.k(f0_2.a)).H);
        Ui.emit(composer, card, modifier, () -> Ui.slot(content, Ui.COLUMN, composer));
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed). */
    public static void e(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, y.d_2 shape, Object colors, Object elevation,
            Object contentPadding, Object content, K.p_2 composer, int changed) {
        button(onClick, modifier, enabled, ((d0_2) composer.k(f0_2.a)).h, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): a 1px line. */
    public static void f(androidx.compose.ui.Modifier modifier, float thickness, long color, K.p_2 composer, int changed) {
        View line = new View(composer.getContext());
        line.setBackgroundColor(Ui.argb(color));
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        Ui.emit(composer, line, modifier, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask). */
    public static void g(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content, K.p_2 composer,
            int changed, int mask) {
        LinearLayout box = Ui.box(composer, false);
        box.setGravity(Gravity.CENTER);
        box.setClickable(true);
        Ui.click(box, onClick, (mask & 4) != 0 || enabled);
        Ui.emit(composer, box, modifier, () -> Ui.slot(content, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask). */
    public static void h(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, y.d_2 shape, Object colors, Object border,
            Object contentPadding, Object content, K.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, 0L, content, composer);
    }

    /** Snackbar(snackbarData, modifier, shape, composer, changed): its message on the overlay layer. */
    public static void i(H2 data, androidx.compose.ui.Modifier modifier, Object shape, K.p_2 composer, int changed) {
        d0_2 colors = (d0_2) composer.k(f0_2.a);
        TextView t = Ui.text(composer, data.a, colors.v, null);
        int pad = (int) (16 * t.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setBackgroundColor(Ui.argb(colors.u));
        t.setLayoutParams(new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (modifier != null) {
            W.q_2.applyTo(modifier, t);
        }
        composer.emitOverlay(t, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask). */
    public static void j(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, y.d_2 shape, Object colors, Object contentPadding,
            Object content, K.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, 0L, content, composer);
    }

    /** CardDefaults.cardColors(containerColor, composer). */
    public static I_2 k(long containerColor, K.p_2 composer) {
        return new I_2(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static d0_2 n(K.p_2 composer) {
        return (d0_2) composer.k(f0_2.a);
    }

    /** MaterialTheme.typography. */
    public static k3 o(K.p_2 composer) {
        return (k3) composer.k(l3.a);
    }
}
