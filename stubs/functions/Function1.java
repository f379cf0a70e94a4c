// Stand-in: kotlin.jvm.functions.Function1 under the invented name functions.Function1 (see H1.Function1 and H1.c_2).
package functions;

public interface Function1<P1, R> extends H1.Function1<P1, R> {
}
