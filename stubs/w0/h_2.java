// Plain Compose stand-in: AndroidClipboardManager under its minified name w0.h_2 (b = setText; the
// text is a String or an AnnotatedString, whose toString is its text).
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class h_2 extends c0_2 {
    final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public void b(Object text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
