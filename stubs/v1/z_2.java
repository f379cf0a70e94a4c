// Stand-in: kotlin.collections.ReversedListReadOnly (List.asReversed()) under its minified name v1.z_2.
package v1;

import java.util.AbstractList;
import java.util.List;

public final class z_2 extends AbstractList {
    public final List delegate;

    public z_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Unlike Kotlin's asReversed view, this stub does no index range check of its own.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public U.z_2 iterator() {
        return new U.z_2(delegate.listIterator(delegate.size()));
    }
}
