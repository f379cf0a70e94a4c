// Stand-in: kotlin.jvm.functions.Function4 under the name H1.Function4 (the same type as H1.g_2; an
// implementation overrides invoke with a Comparable second parameter, as the files write it).
package H1;

@SuppressWarnings("rawtypes")
public interface Function4 extends g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
