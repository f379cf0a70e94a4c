// Plain Compose stand-in: SelectableKt under the minified name androidx.compose.foundation.selection.b_2
// (b = selectable(selected, role, onClick)).
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static W.q_2 b(Modifier modifier, boolean selected, C0.g_2 role, Object onClick) {
        return W.Chain.with(modifier, "click", onClick, true);
    }
}
