// Stand-in: kotlin.jvm.functions.Function3 under the invented name functions.CallbackFactory (see H1.Function3).
package functions;

public interface CallbackFactory<P1, P2, P3, R> extends H1.f_2<P1, P2, P3, R> {
}
