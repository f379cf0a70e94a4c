// Plain Compose stand-in: androidx.compose.material3.ButtonDefaults under the invented name material.ButtonStyles.
package material;

public final class ButtonStyles {
    /** ContentPadding: 24 horizontal, 8 vertical. */
    public static final layout.PaddingValues contentPadding = new layout.PaddingValues(24, 8, 24, 8);

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, composer, changed mask). */
    public static ButtonColors colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return new ButtonColors(containerColor);
    }
}
