// Stand-in: kotlin's small sequence wrappers under their minified name F1.j_2; kind 2, the only one
// the files use, is Iterable.asSequence().
package F1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class j_2 implements Sequence {
    public final int kind;
    public final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
