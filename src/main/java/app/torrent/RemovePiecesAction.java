/*
 * Block that asks the session's engine client to remove the given piece indexes from one torrent,
 * passing null as the third argument. b copies the block with a new continuation, and i runs the
 * copy's f and returns Unit whatever f returned.
 */
package app.torrent;

import java.util.Set;

public final class RemovePiecesAction extends A1.j_2 implements H1.e_2 {
    public final TorrentSession this$0;
    public final String $torrentId;
    public final Set<Integer> $pieceIndexes;

    public RemovePiecesAction(TorrentSession torrentSession, String str, Set<Integer> set, y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = torrentSession;
        this.$torrentId = str;
        this.$pieceIndexes = set;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 continuation) {
        return new RemovePiecesAction(this.this$0, this.$torrentId, this.$pieceIndexes, continuation);
    }

    @Override
    public final Object f(Object obj) {
        c0.b_2.C(obj);
        this.this$0.client.removePieces(this.$torrentId, this.$pieceIndexes, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RemovePiecesAction action = (RemovePiecesAction) b((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.f(unit);
        return unit;
    }
}
