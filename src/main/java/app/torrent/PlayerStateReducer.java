/*
 * One-argument lambda whose kind chooses the action. Kind 0 draws a vertical line on a canvas, and
 * every other kind maps a DownloadEntry to an updated copy. Kinds 1, 4, 6, 7, 9 and the default
 * copy the entry with requestId and, except kind 9, a new status: PAUSING, PREPARING or STOPPING.
 * Kinds 2, 3, 5 and 8 change the entry only when its generation equals requestId and otherwise
 * return it unchanged, so a result for an older request is ignored.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateReducer implements Function1 {
    public final int kind;
    public final long requestId;

    public PlayerStateReducer(long requestId, int kind) {
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                f0.d_2 canvas = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Both points use x = width / 2, running from y = 0 to the full height. The stroke
                // width is 2 passed through canvas.T.
                float width = c0.i_2.d(canvas.b());
                float two = 2;
                long start = c0.e_2.f(width / two, 0.0F);
                long end = c0.e_2.f(c0.i_2.d(canvas.b()) / two, c0.i_2.b(canvas.b()));
                // For this kind requestId is the long handed to r0 ahead of the points, not an
                // entry generation.
                float strokeWidth = canvas.T(two);
                // vertical line through the middle of the canvas
                f0.d_2.r0(canvas, this.requestId, start, end, strokeWidth, 0, 496);
                return Unit.INSTANCE;
            case 1:
                return DownloadEntry.copy$default((DownloadEntry) obj, null, null, null, null, null, false, null, null, this.requestId, false, DownloadStatus.PAUSING, 0L, null, null, null, 8367103);
            case 2: {
                DownloadEntry entry = (DownloadEntry) obj;
                // A matching entry becomes PAUSED with true in the boolean slot. Any other entry
                // is returned as is.
                return entry.generation == this.requestId ? DownloadEntry.copy$default(entry, null, null, null, null, null, true, null, null, 0L, false, DownloadStatus.PAUSED, 0L, null, null, null, 8370943) : entry;
            }
            case 3: {
                DownloadEntry entry = (DownloadEntry) obj;
                // Same transition and generation check as kind 2.
                return entry.generation == this.requestId ? DownloadEntry.copy$default(entry, null, null, null, null, null, true, null, null, 0L, false, DownloadStatus.PAUSED, 0L, null, null, null, 8370943) : entry;
            }
            case 4:
                return DownloadEntry.copy$default((DownloadEntry) obj, null, null, null, null, null, false, null, null, this.requestId, false, DownloadStatus.PREPARING, 0L, null, null, null, 8367103);
            case 5: {
                DownloadEntry entry = (DownloadEntry) obj;
                // A matching entry becomes DOWNLOADING with false in the boolean slot.
                return entry.generation == this.requestId ? DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, 0L, false, DownloadStatus.DOWNLOADING, 0L, null, null, null, 8370943) : entry;
            }
            case 6:
                return DownloadEntry.copy$default((DownloadEntry) obj, null, null, null, null, null, false, null, null, this.requestId, false, DownloadStatus.PREPARING, 0L, null, null, null, 8367103);
            case 7:
                return DownloadEntry.copy$default((DownloadEntry) obj, null, null, null, null, null, false, null, null, this.requestId, false, DownloadStatus.STOPPING, 0L, null, null, null, 8367103);
            case 8: {
                TorrentItem entry = (TorrentItem) obj;
                // The final status depends on the selection: COMPLETED when isSelectionComplete()
                // is true, STOPPED otherwise. The cast requires a TorrentItem.
                return entry.generation == this.requestId ? DownloadEntry.copy$default(entry, null, null, null, null, null, true, null, null, 0L, false, entry.isSelectionComplete() ? DownloadStatus.COMPLETED : DownloadStatus.STOPPED, 0L, null, null, null, 8371439) : entry;
            }
            case 9:
                // Passes requestId with a null status and its own mask instead of naming a new
                // status.
                return DownloadEntry.copy$default((DownloadEntry) obj, null, null, null, null, null, false, null, null, this.requestId, false, null, 0L, null, null, null, 8383487);
            default:
                return DownloadEntry.copy$default((DownloadEntry) obj, null, null, null, null, null, false, null, null, this.requestId, false, DownloadStatus.PREPARING, 0L, null, null, null, 8367103);
        }
    }
}
