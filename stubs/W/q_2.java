// Plain Compose stand-in: androidx.compose.ui.Modifier under its minified name W.q_2; every
// modifier value is one, so it reaches all the modifier names the files use.
package W;

import android.view.View;

public interface q_2 extends ui.Modifier, ui.PaddedModifier, ui.ModifierChain {

    /** Applies the modifier's elements that decide what is shown or clicked to view; returns view. */
    static View applyTo(androidx.compose.ui.Modifier modifier, View view) {
        if (modifier instanceof Chain) {
            ((Chain) modifier).apply(view);
        }
        return view;
    }
}
