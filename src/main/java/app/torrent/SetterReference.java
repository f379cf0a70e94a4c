/*
 * A function reference that takes one argument and calls one of two session setters, picked by the
 * index fixed at construction.
 */
package app.torrent;

/**
 * Reference to a one-argument TorrentSession setter: 0 setPlayNext(Boolean), any other index
 * setMaxPeers(Number).
 */
public final class SetterReference extends I1.i_2 implements H1.c_2 {
    public final int index;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        TorrentSession session = (TorrentSession) this.e;
        // Index 0 unboxes the argument as a Boolean, and any other index unboxes it as a Number,
        // so 2.9 reaches setMaxPeers as 2.
        if (this.index == 0) {
            session.setPlayNext(((Boolean) obj).booleanValue());
        } else {
            session.setMaxPeers(((Number) obj).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
