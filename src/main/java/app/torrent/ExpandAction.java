package app.torrent;

/** The click of a busy card's disabled button (kind 8): there is nothing to do. */
public final class ExpandAction implements H1.a_2 {
    public final int kind;

    public ExpandAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
