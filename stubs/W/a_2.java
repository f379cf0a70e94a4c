// Plain Compose stand-in: ComposedModifierKt under its minified name W.a_2 (c = materializeModifier).
package W;

public final class a_2 {
    public static q_2 c(Object composer, androidx.compose.ui.Modifier modifier) {
        return Chain.of(modifier);
    }
}
