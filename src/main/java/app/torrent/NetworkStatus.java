/*
 * Adds Wi-Fi and metered flags to NetworkState and defines value equality over all four fields.
 */
package app.torrent;

/** The network state NetworkStateMonitor publishes: up or not, on Wi-Fi, metered. */
public final class NetworkStatus extends NetworkState {
    public final boolean wifi;
    public final boolean metered;

    /** No network yet. */
    public NetworkStatus() {
        // metered defaults to true, so a status created before any network is known reads as
        // metered.
        this(0L, false, false, true);
    }

    public NetworkStatus(long generation, boolean connected, boolean wifi, boolean metered) {
        super(generation, connected);
        this.wifi = wifi;
        this.metered = metered;
    }

    @Override
    public boolean equals(Object other) {
        // A plain NetworkState never equals a NetworkStatus, even when its generation and
        // connected values match.
        if (!(other instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus o = (NetworkStatus) other;
        return generation == o.generation && connected == o.connected && wifi == o.wifi && metered == o.metered;
    }

    @Override
    public int hashCode() {
        // Each flag takes its own bit. For example, generation 3, connected, not Wi-Fi, metered
        // gives 93 + 4 + 1 = 98.
        return Long.hashCode(generation) * 31 + (connected ? 4 : 0) + (wifi ? 2 : 0) + (metered ? 1 : 0);
    }
}
