// Plain Compose stand-in: the emitting part of Row / Column / Box / FlowRow / Spacer: a LinearLayout
// (vertical or horizontal) or a FrameLayout with the modifier applied, its content run inside it.
package s;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Layouts {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    /** Emits a container of the kind; content (a composable lambda taking scope, composer, changed) runs inside. */
    public static void emit(Object composer, int kind, androidx.compose.ui.Modifier modifier, Object content) {
        K.p_2 c = (K.p_2) composer;
        ViewGroup view = view(c, kind, modifier);
        c.emit(view, content == null ? null : () -> invoke(content, Scope.INSTANCE, c));
    }

    /** A container of the kind with the modifier applied. */
    public static ViewGroup view(K.p_2 c, int kind, androidx.compose.ui.Modifier modifier) {
        ViewGroup view;
        if (kind == BOX) {
            view = new FrameLayout(c.getContext());
        } else {
            LinearLayout l = new LinearLayout(c.getContext());
            l.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            view = l;
        }
        W.q_2.applyTo(modifier, view);
        return view;
    }

    /** Emits a childless view (Spacer, empty Box). */
    public static void leaf(Object composer, androidx.compose.ui.Modifier modifier) {
        K.p_2 c = (K.p_2) composer;
        c.emit(W.q_2.applyTo(modifier, new View(c.getContext())), null);
    }

    /** Runs a composable lambda with a receiver: (scope, composer, changed). */
    public static void invoke(Object content, Object scope, Object composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }
}
