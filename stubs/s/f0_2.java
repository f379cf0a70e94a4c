// Plain Compose stand-in: RowScope under its minified name s.f0_2 (a(scope) = Modifier.weight(1f)).
package s;

public interface f0_2 {
    W.q_2 b();

    static W.q_2 a(f0_2 scope) {
        return scope.b();
    }
}
