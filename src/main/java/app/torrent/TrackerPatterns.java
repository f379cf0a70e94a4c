package app.torrent;

/** The tracker address pattern: scheme, host and optional port. */
public final class TrackerPatterns {
    public static final Q1.f_2 urlRegex = new Q1.f_2("^([a-z][a-z0-9+.-]*):\\/\\/([^/?#:]+)(?::([0-9]{1,5}))?");

    private TrackerPatterns() {
    }
}
