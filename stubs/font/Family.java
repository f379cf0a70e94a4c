// Plain Compose stand-in: androidx.compose.ui.text.font.FontFamily under the invented name font.Family (kept as a value).
package font;

public final class Family {
    /** FontFamily.Monospace. */
    public static final Family LABEL = new Family("monospace");

    public final String name;

    public Family(String name) {
        this.name = name;
    }
}
