package references;

import app.download.DownloadActionContinuation;
import app.torrent.TorrentSession;

/**
 * Reference to a no-argument TorrentSession action of the prepare, settings and files screens;
 * index picks which one is invoked (the name passed with it says the same).
 */
public final class ActionReference extends I1.i_2 implements H1.a_2 {
    public final int index;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object c() {
        TorrentSession session = (TorrentSession) this.e;
        switch (this.index) {
            case 8: session.selectAllFiles(); break;
            // DownloadActionContinuation's 9 runs ClearCacheJob, which only refreshes the open entry.
            case 9: session.cleanupCache(); break;
            case 13: session.selectNoFiles(); break;
            case 14: session.refreshSeekStats(); break;
            case 15: session.startDownload(); break;
            case 17: session.startDirectPlay(); break;
            case 18: session.cancelPrepare(); break;
            // 7, 10-12, 16, 19 and 20 are DownloadActionContinuation's labels of the same names.
            default: return new DownloadActionContinuation(0, session, TorrentSession.class, getName(), getSignature(), 0, this.index).c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
