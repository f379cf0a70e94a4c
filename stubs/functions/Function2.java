// Stand-in: kotlin.jvm.functions.Function2 under the invented name functions.Function2 (see H1.Function2).
package functions;

public interface Function2<P1, P2, R> extends H1.e_2<P1, P2, R> {
}
