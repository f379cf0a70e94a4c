// Stand-in: kotlin.jvm.functions.Function3 under its minified name H1.f_2 (see H1.Function3).
package H1;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
