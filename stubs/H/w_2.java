// Plain Compose stand-in: H.w_2, material3 TopAppBar: a row with navigation icon, title and actions.
package H;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class w_2 {
    private w_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask). */
    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, j3 colors, K.p_2 composer, int changed, int mask) {
        LinearLayout bar = Ui.box(composer, false);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * bar.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        Ui.background(bar, colors != null ? colors.container : 0L);
        LinearLayout titleBox = Ui.box(composer, false);
        titleBox.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Ui.emit(composer, bar, modifier, () -> {
            Ui.slot(navigationIcon, composer);
            composer.emit(titleBox, () -> Ui.slot(title, composer));
            Ui.slot(actions, Ui.ROW, composer);
        });
    }
}
