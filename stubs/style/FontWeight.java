// Plain Compose stand-in: androidx.compose.ui.text.font.FontWeight under the invented name style.FontWeight (kept as a value).
package style;

public final class FontWeight {
    /** FontWeight.SemiBold. */
    public static final FontWeight titleWeight = new FontWeight(600);
    /** FontWeight.Medium. */
    public static final FontWeight medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
