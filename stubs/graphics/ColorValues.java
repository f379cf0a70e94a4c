// Plain Compose stand-in: Color.Companion under the invented name graphics.ColorValues.
package graphics;

public final class ColorValues {
    /** Color.Unspecified (not given: the component keeps its own colour). */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
