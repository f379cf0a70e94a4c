/*
 * Immutable list of peer connections for one torrent id, together with a paused flag.
 */
package torrent.model;

import java.util.ArrayList;
import util.HashSteps;

public final class TorrentConnections {
    public final String id;
    public final boolean paused;
    /**
     * Typed list of PeerConnection. Equality and hashing run over its elements in order, so they
     * rely on PeerConnection.equals and hashCode.
     */
    public final ArrayList<PeerConnection> peers;

    public TorrentConnections(String id, boolean paused, ArrayList<PeerConnection> peers) {
        this.id = id;
        this.paused = paused;
        this.peers = peers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentConnections)) return false;
        TorrentConnections that = (TorrentConnections) other;
        // id is compared with String.equals directly, so it must be non-null, as it must be for
        // hashCode.
        if (!this.id.equals(that.id)) return false;
        if (this.paused != that.paused) return false;
        return this.peers.equals(that.peers);
    }

    @Override
    public int hashCode() {
        int result = HashSteps.addBoolean(this.id.hashCode() * 31, 31, this.paused);
        return this.peers.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TorrentConnections(id=" + this.id + ", paused=" + this.paused + ", peers=" + this.peers + ")";
    }
}
