// Stand-in: kotlin.jvm.functions.Function2 under its minified name H1.e_2 (see H1.Function2).
package H1;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
