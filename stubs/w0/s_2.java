// Plain Compose stand-in: AndroidComposeView (the root view of a composition) under its minified name w0.s_2;
// v() hands back what its owner callback returns; g is its onRequestFocusForOwner (the view asks for focus).
package w0;

public class s_2 extends android.view.View {
    public s_2(android.content.Context context) {
        super(context);
    }

    public Object v() {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean g(s_2 view, b0.b_2 direction, c0.f_2 previouslyFocused) {
        return view.requestFocus();
    }
}
