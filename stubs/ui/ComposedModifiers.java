// Plain Compose stand-in: materializeModifier under the invented name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers {
    public static W.q_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return W.Chain.of(modifier);
    }
}
