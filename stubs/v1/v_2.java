// Stand-in: kotlin.collections.EmptySet under its minified name v1.v_2 (d = INSTANCE).
package v1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set d = SetsKt.emptySet();

    private v_2() {
    }
}
