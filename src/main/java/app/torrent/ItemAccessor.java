/*
 * Looks up a list element by a numeric position and returns null.
 */
package app.torrent;

import java.util.List;

public final class ItemAccessor extends kotlin.jvm.internal.Lambda implements H1.c_2 {
    public final int index;
    public final List items;

    public ItemAccessor(int i, List list) {
        super(1);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object j(Object obj) {
        int i;
        // All three branches do the same: the argument is read as a Number, the element at that
        // position is fetched and discarded, and a position out of range throws
        // IndexOutOfBoundsException.
        switch (this.index) {
            case 0:
                i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            case 1:
                i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            default:
                i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
        }
    }
}
