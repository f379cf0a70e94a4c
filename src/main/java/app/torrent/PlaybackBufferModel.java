/*
 * Value object for a buffer view: a list of tiles, the pieces each tile covers, ready counts ahead
 * and behind, and a list of tiers. equals, hashCode and toString cover all five fields, and the
 * lists are compared by content.
 */
package app.torrent;

import java.util.ArrayList;

public final class PlaybackBufferModel {
    public final int piecesPerTile;
    public final int readyAhead;
    public final int readyBehind;
    public final ArrayList tiers;
    public final ArrayList tiles;

    /**
     * Both lists are stored as given. Changing them later changes this object's equality and hash,
     * so treat them as read-only after construction.
     */
    public PlaybackBufferModel(ArrayList arrayList, int i, int i2, int i3, ArrayList arrayList2) {
        this.tiles = arrayList;
        this.piecesPerTile = i;
        this.readyAhead = i2;
        this.readyBehind = i3;
        this.tiers = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field must match, and each list must have
        // the same elements in the same order.
        if (this != obj) {
            if (obj instanceof PlaybackBufferModel) {
                PlaybackBufferModel playbackBufferModel = (PlaybackBufferModel) obj;
                if (this.tiles.equals(playbackBufferModel.tiles) && this.piecesPerTile == playbackBufferModel.piecesPerTile && this.readyAhead == playbackBufferModel.readyAhead && this.readyBehind == playbackBufferModel.readyBehind && this.tiers.equals(playbackBufferModel.tiers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through m.j_2.a with 31. Keep it in step with
        // equals so that equal models hash alike.
        return this.tiers.hashCode() + m.j_2.a(this.readyBehind, m.j_2.a(this.readyAhead, m.j_2.a(this.piecesPerTile, this.tiles.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PlaybackBufferModel(tiles=" + this.tiles + ", piecesPerTile=" + this.piecesPerTile + ", readyAhead=" + this.readyAhead + ", readyBehind=" + this.readyBehind + ", tiers=" + this.tiers + ")";
    }
}
