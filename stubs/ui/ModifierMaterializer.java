// Plain Compose stand-in: materializeModifier under the invented name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    public static W.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return W.Chain.of(modifier);
    }
}
