// Stand-in: the iterator of kotlin.sequences.FilteringSequence (mapNotNull's result) under its minified name F1.e_2.
package F1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class e_2 implements Iterator {
    public final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
