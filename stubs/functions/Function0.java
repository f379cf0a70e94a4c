// Stand-in: kotlin.jvm.functions.Function0 under the invented name functions.Function0 (see H1.Function0 and H1.a_2).
package functions;

public interface Function0<R> extends H1.Function0<R> {
    @Override
    default R invoke() {
        return c();
    }
}
