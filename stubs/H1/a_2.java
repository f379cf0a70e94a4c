// Stand-in: kotlin.jvm.functions.Function0 under its minified name H1.a_2 (see H1.Function0).
package H1;

public interface a_2<R> extends Function0<R> {
    @Override
    default R invoke() {
        return c();
    }
}
