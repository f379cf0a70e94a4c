package app.torrent;

/**
 * Reference to a one-argument TorrentSession setter of the prepare and settings screens; index
 * picks which one. The settings share SettingsCallback's numbering, except 7 (toggleFile) and 21
 * (setAntiDpi).
 */
public final class ValueReference extends I1.i_2 implements H1.c_2 {
    public final int index;

    public ValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        TorrentSession session = (TorrentSession) this.e;
        switch (this.index) {
            case 7:
                session.toggleFile(((Number) obj).intValue());
                return kotlin.Unit.INSTANCE;
            case 21:
                session.setAntiDpi(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                return new SettingsCallback(1, session, TorrentSession.class, getName(), getSignature(), 0, this.index).j(obj);
        }
    }
}
