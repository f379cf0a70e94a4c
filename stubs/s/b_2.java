// Plain Compose stand-in: SpacerKt under its minified name s.b_2 (a = Spacer(modifier)).
package s;

public final class b_2 {
    public static void a(K.p_2 composer, androidx.compose.ui.Modifier modifier) {
        Layouts.leaf(composer, modifier);
    }
}
