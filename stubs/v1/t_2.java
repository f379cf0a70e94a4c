// Stand-in: kotlin.collections.EmptyList under its minified name v1.t_2 (d = INSTANCE).
package v1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {
    }
}
