// Plain Compose stand-in: Alignment under the invented name ui.Alignment.
package ui;

public class Alignment extends W.i_2 {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);

    public Alignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
