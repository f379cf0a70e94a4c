// Stand-in: the iterator of a kotlin.sequences.Sequence (TransformingSequence's) under the minified
// class F1.e_2.
package F1;

import java.util.Iterator;

public final class e_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public e_2(kotlin.sequences.Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
