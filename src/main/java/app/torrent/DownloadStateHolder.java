package app.torrent;

/**
 * NetworkStateMonitor's record of the tracked network: its handle (lastUpdated), validated
 * (isPaused), blocked (isComplete), Wi-Fi (hasPeers), metered (isSeeding) and link fingerprint
 * (label); counter is the last state computed from them.
 */
public final class DownloadStateHolder {
    public Long lastUpdated;
    public boolean isPaused;
    public boolean isComplete;
    public boolean hasPeers;
    public boolean isSeeding;
    public String label;
    public NetworkStatus counter;
    private String identity;

    /** The state from the fields; the generation goes up when the network or its link changes. */
    public NetworkStatus computeState() {
        String now = lastUpdated + "|" + label;
        long generation = counter.generation;
        if (!now.equals(identity)) {
            identity = now;
            generation++;
        }
        counter = new NetworkStatus(generation, lastUpdated != null && isPaused && !isComplete, hasPeers, isSeeding);
        return counter;
    }
}
