// Plain Compose stand-in: the layout node made by ComposeUiNode.Constructor (v0.j_2.b); once its
// setters have run it becomes a LinearLayout (row / column policy) or a FrameLayout (box policy).
package v0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutNode implements K.p_2.Node {
    public Object measurePolicy;
    public androidx.compose.ui.Modifier modifier;

    @Override
    public View toView(K.p_2 composer) {
        ViewGroup view;
        if (measurePolicy instanceof s.e0_2) {
            LinearLayout row = new LinearLayout(composer.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            view = row;
        } else if (measurePolicy instanceof s.t_2) {
            LinearLayout column = new LinearLayout(composer.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            view = column;
        } else {
            view = new FrameLayout(composer.getContext());
        }
        return W.q_2.applyTo(modifier, view);
    }
}
