// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly under its minified name U.z_2
// (e = the delegate's list iterator, walked backwards).
package U;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2 implements Iterator {
    public final ListIterator e;

    public z_2(ListIterator e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
