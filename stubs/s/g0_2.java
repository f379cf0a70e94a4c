// Plain Compose stand-in: RowScopeInstance under its minified name s.g0_2 (b() = Modifier.weight(1f, true)).
package s;

public final class g0_2 implements f0_2 {
    public static final g0_2 a = new g0_2();

    @Override
    public W.q_2 b() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
