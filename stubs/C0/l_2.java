// Plain Compose stand-in: SemanticsModifierKt under its minified name C0.l_2 (a = semantics(mergeDescendants, properties)).
package C0;

public final class l_2 {
    public static W.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return W.Chain.with(modifier, "semantics", mergeDescendants, properties);
    }
}
