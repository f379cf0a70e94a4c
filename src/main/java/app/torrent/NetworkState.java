package app.torrent;

/** What the engine is told of the network (POST /network): a generation that changes with the network, and whether it is up. */
public class NetworkState {
    public final long generation;
    public final boolean connected;

    public NetworkState(long generation, boolean connected) {
        this.generation = generation;
        this.connected = connected;
    }
}
