// Plain Compose stand-in: Spacer(modifier) under the invented name layout.SpacerKt.Spacer.
package layout;

public final class SpacerKt {
    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        s.Layouts.leaf(composer, modifier);
    }
}
