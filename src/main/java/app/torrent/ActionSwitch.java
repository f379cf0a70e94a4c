package app.torrent;

/**
 * A remembered click told apart by kind. 0: the trailing button of a non-empty field, which hands
 * the empty text to target (a one-argument callback), so the field is cleared. 4: the progress of
 * target (a library item) for its card's bar, 0..1.
 */
public class ActionSwitch implements H1.a_2 {
    public final int kind;
    public final Object target;

    public ActionSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((functions.Function1) target).invoke("");
                return u1.m_2.a;
            case 4:
                return ((TorrentItem) target).progress();
            default:
                throw new IllegalArgumentException("ActionSwitch kind " + kind);
        }
    }
}
