package app.torrent;

/**
 * Bound reference to a TorrentSession action that takes an optional completion callback
 * (stopAll(Function0)); the screen runs it without one.
 */
public final class CallbackReference extends I1.i_2 implements H1.a_2 {
    public CallbackReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object c() {
        ((TorrentSession) this.e).stopAll(null);
        return kotlin.Unit.INSTANCE;
    }
}
