// Plain Compose stand-in: FontWeight.Companion under the invented name font.FontWeights.
package font;

public final class FontWeights {
    /** FontWeight.Medium. */
    public static final style.FontWeight emphasis = style.FontWeight.medium;

    private FontWeights() {
    }
}
