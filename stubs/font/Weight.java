// Plain Compose stand-in: FontWeight.Companion under the invented name font.Weight.
package font;

public final class Weight {
    /** FontWeight.Medium. */
    public static final style.FontWeight LABEL = style.FontWeight.medium;

    private Weight() {
    }
}
