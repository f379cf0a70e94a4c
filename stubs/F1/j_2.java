// Stand-in: kotlin.collections' asSequence under the minified class F1.j_2: new j_2(2, iterable) is
// the iterable as a kotlin.sequences.Sequence.
package F1;

import java.util.Iterator;

public final class j_2<T> implements kotlin.sequences.Sequence<T> {
    public final int kind;
    public final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<T> iterator() {
        return ((Iterable<T>) source).iterator();
    }
}
