// Plain Compose stand-in: the Android SoftwareKeyboardController under its minified name w0.h0_2 (a = hide).
package w0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class h0_2 extends K0_2 {
    final View view;

    public h0_2(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void hide() {
        a();
    }
}
