// Stand-in: kotlin.jvm.functions.Function4 under its minified name H1.g_2 (g = invoke). The files
// write the second parameter as Comparable (a list or pager index), so g takes one.
package H1;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, (Comparable) p2, p3, p4);
    }
}
