// Stand-in: kotlin.jvm.functions.Function3 under the name H1.Function3. The minified H1 name and the
// invented functions.* names of this type extend it; an implementation overrides either invoke or
// h (the minified name), and the other one reaches it.
package H1;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
