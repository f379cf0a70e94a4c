// Plain Compose stand-in: H.Y0_2, material3 ListItem: a row with headline and supporting text, then the trailing slot.
package H;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class Y0_2 {
    private Y0_2() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, trailingContent, colors, tonalElevation, shadowElevation,
     * composer, changed, mask). */
    public static void a(Object headline, androidx.compose.ui.Modifier modifier, Object supporting, Object trailing, Object colors, float tonalElevation,
            float shadowElevation, K.p_2 composer, int changed, int mask) {
        LinearLayout row = Ui.box(composer, false);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * row.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        LinearLayout texts = Ui.box(composer, true);
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Ui.emit(composer, row, modifier, () -> {
            composer.emit(texts, () -> {
                Ui.slot(headline, composer);
                Ui.slot(supporting, composer);
            });
            Ui.slot(trailing, composer);
        });
    }
}
