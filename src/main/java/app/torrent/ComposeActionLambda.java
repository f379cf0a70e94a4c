/*
 * Wraps one of two deferred calls as a two-argument function and chooses between them by id. Ids 0
 * and 1 pass a download entry, a list and a W.q_2 value to ComposeUtils.fileList. Id 2 passes the
 * entry, piece telemetry, a status and an int to ComposeUtils.pieceBar. Each constructor decides
 * which types sit in the shared Object fields, and invoke casts them back by id, so the id and the
 * field contents must match.
 */
package app.torrent;

import H1.Function2;
import torrent.model.PieceTelemetry;
import torrent.model.TorrentStatus;
import kotlin.Unit;
import java.util.List;

public final class ComposeActionLambda implements Function2 {
    public final int id;
    public final DownloadEntry $context;
    public final Object $value$delegate;
    public final Object $handler;
    public final int $value;

    /**
     * Always sets id to 2, so invoke takes the pieceBar branch; flags is not stored.
     */
    public ComposeActionLambda(DownloadEntry downloadEntry, PieceTelemetry telemetry, TorrentStatus status, int value, int flags) {
        this.id = 2;
        this.$context = downloadEntry;
        this.$value$delegate = telemetry;
        this.$handler = status;
        this.$value = value;
    }

    /**
     * The caller passes the id, and it must be 0 or 1 so that invoke casts the stored list and
     * W.q_2 value back correctly.
     */
    public ComposeActionLambda(DownloadEntry downloadEntry, List list, W.q_2 modifier, int value, int id) {
        this.id = id;
        this.$context = downloadEntry;
        this.$value$delegate = list;
        this.$handler = modifier;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored $value has its low bit set before it goes through K.d_2.W, so 6
                // becomes 7 and 7 stays 7.
                int updateChangedFlags = K.d_2.W(this.$value | 1);
                List list = (List) this.$value$delegate;
                W.q_2 modifier = (W.q_2) this.$handler;
                ComposeUtils.fileList(this.$context, list, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = K.d_2.W(this.$value | 1);
                List list2 = (List) this.$value$delegate;
                W.q_2 modifier2 = (W.q_2) this.$handler;
                ComposeUtils.fileList(this.$context, list2, modifier2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes the constant 1 to K.d_2.W and hands $value to pieceBar as a
                // separate argument.
                int updateChangedFlags3 = K.d_2.W(1);
                ComposeUtils.pieceBar(this.$context, (PieceTelemetry) this.$value$delegate, (TorrentStatus) this.$handler, this.$value, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
