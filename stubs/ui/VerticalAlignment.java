// Plain Compose stand-in: Alignment.Vertical under the invented name ui.VerticalAlignment.
package ui;

public class VerticalAlignment extends W.h_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
