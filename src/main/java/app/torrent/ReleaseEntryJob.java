/*
 * Releases the session of entry through host.sessions.release(entry.sessionId) when run. b makes a
 * fresh copy bound to a new completion, and i casts its two arguments, builds that copy and runs f
 * with Unit.
 */
package app.torrent;

public final class ReleaseEntryJob extends A1.j_2 implements H1.e_2 {
    public final TorrentRepository host;
    public final TorrentItem entry;

    public ReleaseEntryJob(TorrentRepository host, TorrentItem entry, y1.d_2 completion) {
        super(2, completion);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final y1.d_2 b(Object obj, y1.d_2 completion) {
        return new ReleaseEntryJob(host, entry, completion);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        host.sessions.release(entry.sessionId);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ReleaseEntryJob job = (ReleaseEntryJob) b((R1.w_2) obj, (y1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value that f returns is dropped; i always returns Unit.
        job.f(unit);
        return unit;
    }
}
