/*
 * Block that passes the list held in the shared $local Ref, together with the $ids set, to the
 * session's storage.y and returns the result. b builds a copy holding the same Ref and set, and i
 * runs that copy's f with Unit.
 */
package app.torrent;

import java.util.List;
import java.util.Set;

public final class PieceListLoader extends A1.j_2 implements H1.e_2 {
    public final TorrentSession this$0;
    /**
     * Ref shared with whoever created the block; its element is read only when f runs, so a value
     * set before then is the one used.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $local;
    public final Set<Integer> $ids;

    public PieceListLoader(TorrentSession torrentSession, kotlin.jvm.internal.Ref.ObjectRef objectRef, Set<Integer> set, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = torrentSession;
        this.$local = objectRef;
        this.$ids = set;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        TorrentSession torrentSession = this.this$0;
        kotlin.jvm.internal.Ref.ObjectRef objectRef = this.$local;
        Set<Integer> set = this.$ids;
        return new PieceListLoader(torrentSession, objectRef, set, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        TorrentSession torrentSession = this.this$0;
        kotlin.jvm.internal.Ref.ObjectRef objectRef = this.$local;
        Object list = objectRef.element;
        // The list passes the Intrinsics.checkNotNull check before the cast. storage.y then receives it with the
        // id set unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Set<Integer> set2 = this.$ids;
        return torrentSession.storage.y((List) list, set2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PieceListLoader continuation = (PieceListLoader) b((R1.w_2) obj, (y1.d_2) obj2);
        return continuation.f(kotlin.Unit.INSTANCE);
    }
}
