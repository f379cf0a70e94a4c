package app.torrent;

/** A toolbar button's click: kinds 1, 2 and 3 (start, stop, remove) each run their action. */
public final class CallbackAdapter implements H1.a_2 {
    public final int kind;
    public final H1.a_2 action;

    public CallbackAdapter(int kind, H1.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
