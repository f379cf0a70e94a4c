// Plain Compose stand-in: H.a2_2, of which the files read only a, material3's LocalShapes (the current shapes).
package H;

public final class a2_2 {
    public static final K.X0_2 a = f1_2.local(1);

    private a2_2() {
    }
}
