/*
 * Returns the current size of a held list as an Integer on each c call; both kind branches give
 * the same result.
 */
package app.torrent;

import java.util.List;

public final class ListSizeSupplier implements H1.a_2 {
    public final int kind;

    public final List items;

    public ListSizeSupplier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
