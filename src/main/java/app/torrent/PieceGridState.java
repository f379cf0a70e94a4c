package app.torrent;

import java.util.ArrayList;

/** The tiles (PlaybackTile) the playback-band grid draws, in row-major order. */
public final class PieceGridState {
    public final ArrayList tiles;

    public PieceGridState(ArrayList tiles) {
        this.tiles = tiles;
    }
}
