// Plain Compose stand-in: Spacer(modifier) under the invented name layout.Spacer.spacer.
package layout;

public final class Spacer {
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        s.Layouts.leaf(composer, modifier);
    }
}
