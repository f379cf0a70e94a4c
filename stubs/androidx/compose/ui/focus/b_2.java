// Plain Compose stand-in: the FocusOwner (FocusManager) under the minified name androidx.compose.ui.focus.b_2
// (a(focusDirection, force, refreshFocusEvents) = clearFocus: the focused view of the root gives up focus).
package androidx.compose.ui.focus;

import android.view.View;

public class b_2 extends b0.g_2 {
    final View root;
    /** The root focus target (f) and the owner's clear-focus callback (c). */
    public b0.s_2 f = new b0.s_2();
    public H1.a_2 c;

    public b_2(View root) {
        this.root = root;
    }

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        return true;
    }
}
