// Plain Compose stand-in: ViewCompatShims.setImportantForContentCapture under its minified name z0.g_2.
package z0;

import android.view.View;

public final class g_2 {
    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
