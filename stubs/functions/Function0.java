// Stand-in: kotlin.jvm.functions.Function0 under the invented name functions.Function0 (see H1.Function0).
package functions;

public interface Function0<R> extends H1.a_2<R> {
}
