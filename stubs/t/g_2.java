// Plain Compose stand-in: LazyListIntervalContent (the LazyListScope of LazyColumn) under its minified
// name t.g_2: e = its intervals, E = item(content). render() is LazyColumn itself (its scope a LazyListScope, the subclass the files cast to): a ScrollView holding a
// vertical LinearLayout in which the content of every item runs.
package t;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    public final Intervals e = new Intervals();

    /** item(key = null, contentType = null, content). */
    public static void E(g_2 scope, Object content) {
        // A plain Function3, so that a composable lambda (also a Function4) runs as an item, not as items(n).
        Function3 item = (receiver, composer, changed) -> ((Function3) content).invoke(receiver, composer, changed);
        scope.e.a(1, new f_2(null, null, item));
    }

    /** LazyColumn(modifier, content): builds the scope with content, then emits every item. */
    public static void render(Object composer, androidx.compose.ui.Modifier modifier, Object content) {
        K.p_2 c = (K.p_2) composer;
        g_2 scope = new androidx.compose.foundation.lazy.LazyListScope();
        ((Function1) content).invoke(scope);
        ScrollView scroll = new ScrollView(c.getContext());
        W.q_2.applyTo(modifier, scroll);
        LinearLayout column = new LinearLayout(c.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        c.emit(scroll, () -> c.emit(column, () -> scope.items(c)));
    }

    void items(K.p_2 c) {
        int n = 0;
        for (Object[] entry : e.list) {
            int size = (Integer) entry[0];
            f_2 interval = (f_2) entry[1];
            for (int i = 0; i < size; i++) {
                Object key = interval.key == null ? null : ((Function1) interval.key).invoke(i);
                c.U(key == null ? n : key.hashCode());
                if (interval.item instanceof Function4) {
                    ((Function4) interval.item).invoke(s.Scope.INSTANCE, i, c, 0);
                } else {
                    ((Function3) interval.item).invoke(s.Scope.INSTANCE, c, 0);
                }
                c.p(false);
                n++;
            }
        }
    }
}
