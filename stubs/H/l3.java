// Plain Compose stand-in: H.l3, of which the files read only a, material3's LocalTypography (the current typography).
package H;

public final class l3 {
    public static final K.X0_2 a = f1_2.local(2);

    private l3() {
    }
}
