// Stand-in: kotlin.jvm.functions.Function1 under the name H1.Function1. The minified H1 name and the
// invented functions.* names of this type extend it; an implementation overrides either invoke or
// j (the minified name), and the other one reaches it.
package H1;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R j(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
