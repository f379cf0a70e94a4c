/*
 * Turns an incoming TorrentItem into a copy carrying the text ErrorFormatter.toText gives for the
 * captured error, zero for both long arguments, false for both flags and the lifecycleState of the
 * captured session; variant is stored, but each branch runs the same copy call.
 */
package app.torrent;

public final class ErrorStateFunction implements H1.c_2 {
    public final int variant;
    public final TorrentItem session;
    public final Exception error;

    public ErrorStateFunction(TorrentItem session, Exception error, int variant) {
        this.variant = variant;
        this.session = session;
        this.error = error;
    }

    @Override
    public final Object j(Object o) {
        int variant = this.variant;
        TorrentItem item = (TorrentItem) o;
        // Variant 0, variant 1 and every other value build identical copies, so the variant chosen
        // at construction does not change the result.
        switch (variant) {
            case 0:
                {
                    TorrentItem session = this.session;
                    // The copy is made from the incoming item o; lifecycleState is the only value
                    // read from the captured session.
                    return TorrentItem.copy(item, null, null, null, null, null, false, null, ErrorFormatter.toText(error), 0L, false,
                            session.lifecycleState, 0L, null, null, null, 8371199);
                }
            case 1:
                {
                    TorrentItem session = this.session;
                    return TorrentItem.copy(item, null, null, null, null, null, false, null, ErrorFormatter.toText(error), 0L, false,
                            session.lifecycleState, 0L, null, null, null, 8371199);
                }
            default:
                {
                    TorrentItem session = this.session;
                    return TorrentItem.copy(item, null, null, null, null, null, false, null, ErrorFormatter.toText(error), 0L, false,
                            session.lifecycleState, 0L, null, null, null, 8371199);
                }
        }
    }
}
