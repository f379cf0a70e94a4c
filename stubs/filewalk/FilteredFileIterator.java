// Stand-in: the iterator of kotlin.sequences.FilteringSequence under the invented name filewalk.FilteredFileIterator.
package filewalk;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteredFileIterator implements Iterator {
    public final Iterator iterator;

    public FilteredFileIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // No predicate: every element passes, unlike FilteringSequence.
        return iterator.next();
    }
}
