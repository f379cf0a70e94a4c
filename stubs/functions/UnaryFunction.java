// Stand-in: kotlin.jvm.functions.Function1 under the invented name functions.UnaryFunction (see H1.Function1 and H1.c_2).
package functions;

public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
