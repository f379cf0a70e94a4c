// Stand-in: the Grouping object of a groupingBy { ... } call under its minified name B.G_2; kind 14 groups
// peers (torrent.model.PeerConnection) by transport.
package B;

import java.util.Iterator;

public final class G_2 implements kotlin.collections.Grouping<Object, Object> {
    final int kind;
    final Iterable source;

    public G_2(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((torrent.model.PeerConnection) element).transport;
    }
}
