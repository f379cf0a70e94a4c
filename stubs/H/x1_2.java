// Plain Compose stand-in: H.x1_2, material3 OutlinedTextField as an EditText calling onValueChange on edits.
package H;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class x1_2 {
    private x1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed,
     * changed1, mask): the icons sit beside the field. */
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object readOnly,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, y.d_2 shape, Object colors, K.p_2 composer,
            int changed, int changed1, int mask) {
        LinearLayout row = Ui.box(composer, false);
        row.setGravity(Gravity.CENTER_VERTICAL);
        EditText field = new EditText(composer.getContext());
        // readOnly, textStyle, placeholder, prefix, suffix, supportingText, maxLines, minLines,
        // shape and colors are ignored in this stub, unlike Material3, which applies or draws each
        // of them.
        field.setText(value);
        field.setSingleLine(singleLine);
        field.setEnabled((mask & 8) != 0 || enabled);
        field.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        Ui.emit(composer, row, modifier, () -> {
            Ui.slot(leadingIcon, composer);
            composer.emit(field, null);
            Ui.slot(trailingIcon, composer);
        });
    }
}
