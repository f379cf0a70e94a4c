// Plain Compose stand-in: Alignment.Companion under the invented name ui.Alignments.
package ui;

public final class Alignments {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment start = columnAlignment;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0f);
    public static final VerticalAlignment actionRowAlignment = rowAlignment;
    public static final Alignment boxAlignment = new Alignment(-1f, -1f);
}
