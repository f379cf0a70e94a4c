// Stand-in: kotlin.jvm.functions.Function2 under the invented name functions.BinaryFunction (see H1.Function2).
package functions;

public interface BinaryFunction<P1, P2, R> extends H1.e_2<P1, P2, R> {
}
