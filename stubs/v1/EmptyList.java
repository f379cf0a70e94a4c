// Stand-in: kotlin.collections.EmptyList under the invented name v1.EmptyList (d = INSTANCE).
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List d = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
