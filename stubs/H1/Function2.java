// Stand-in: kotlin.jvm.functions.Function2 under the name H1.Function2. The minified H1 name and the
// invented functions.* names of this type extend it; an implementation overrides either invoke or
// i (the minified name), and the other one reaches it.
package H1;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
