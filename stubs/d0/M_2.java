// Plain Compose stand-in: d0.M_2, the graphics helpers the files call: RectangleShape (a) and Path() (h).
package d0;

public final class M_2 {
    /** RectangleShape. */
    public static final y.d_2 a = new y.d_2(0f);

    private M_2() {
    }

    /** Path(): a new empty path. */
    public static k_2 h() {
        return new k_2();
    }
}
