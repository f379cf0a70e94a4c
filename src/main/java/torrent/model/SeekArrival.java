package torrent.model;

/** The "arrival" object of GET /settings. */
public final class SeekArrival extends ArrivalInfo {
    public SeekArrival(long samples, long networkErrMs, boolean using) {
        super(samples, networkErrMs, using);
    }
}
