// Plain Compose stand-in: TextAlign under its minified name P0.i_2 (3 = Center, 5 = Start).
package P0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
