// Plain Compose stand-in: androidx.compose.ui.platform.AndroidComposeView under its minified name w0.s_2, a View;
// v() is the focus owner's "focused rect" query it answers through a function reference (none here).
package w0;

public class s_2 extends android.view.View {
    public s_2(android.content.Context context) {
        super(context);
    }

    public Object v() {
        return null;
    }
}
