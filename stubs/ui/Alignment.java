// Plain Compose stand-in: Alignment under the invented name ui.Alignment.
package ui;

public class Alignment extends W.i_2 {
    public Alignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
