package torrent.model;

/** How piece arrival is measured: sample count, network error in ms, and whether it is in use. */
public class ArrivalInfo {
    public final long samples;
    public final long networkErrMs;
    public final boolean using;

    public ArrivalInfo(long samples, long networkErrMs, boolean using) {
        this.samples = samples;
        this.networkErrMs = networkErrMs;
        this.using = using;
    }
}
