/*
 * Turns a one-argument callback into a call on the TorrentSession held as the reference's
 * receiver; j casts that receiver, chooses the session method by index and always returns Unit.
 */
package app.torrent;

/**
 * Reference to a one-argument TorrentSession handler: 0 onNetworkChanged(NetworkStatus) (the network
 * monitor), 2 setMagnet(String), any other index toggleFile(Number).
 */
public final class UiEventHandler extends I1.i_2 implements H1.c_2 {
    public final int index;

    public UiEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        TorrentSession session = (TorrentSession) this.e;
        if (this.index == 0) {
            session.onNetworkChanged((NetworkStatus) obj);
        } else if (this.index == 2) {
            session.setMagnet((String) obj);
        } else {
            // Every other index ends up here, so its argument must be a Number; anything else
            // throws ClassCastException.
            session.toggleFile(((Number) obj).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
