// Stand-in: kotlin.jvm.functions.Function0 under the name H1.Function0 (invoke stays abstract, as
// the files write Java lambdas for it). The minified H1.a_2 and the invented functions.* names of
// this type extend it; an implementation overrides either invoke or c, and the other reaches it.
package H1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() {
        return invoke();
    }

    @Override
    R invoke();
}
