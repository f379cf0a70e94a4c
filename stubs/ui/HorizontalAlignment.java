// Plain Compose stand-in: Alignment.Horizontal under the invented name ui.HorizontalAlignment.
package ui;

public class HorizontalAlignment extends W.g_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
