// Plain Compose stand-in: H.f0_2, of which the files read only a, material3's LocalColorScheme (the current colour scheme).
package H;

public final class f0_2 {
    public static final K.X0_2 a = f1_2.local(0);

    private f0_2() {
    }
}
