// Plain Compose stand-in: the lazy list key lambda B.w_2 (index -> key(list[index])) under the name lazyitems.IndexedItemLambda.
package lazyitems;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemLambda extends B.w_2 {
    public IndexedItemLambda(Function1 key, int kind, List list) {
        super(key, kind, list);
    }
}
