package app.torrent;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list content type by index over list: every row of the list has the one (null) type. */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
