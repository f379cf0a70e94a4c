// Stand-in: kotlin.jvm.functions.Function1 under the invented name functions.Function1 (see H1.Function1).
package functions;

public interface Function1<P1, R> extends H1.c_2<P1, R> {
}
