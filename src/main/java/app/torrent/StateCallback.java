package app.torrent;

/** A top-bar action: the callback with the state's present value (kind 0 start, 1 stop the selected keys). */
public final class StateCallback implements H1.a_2 {
    public final H1.c_2 callback;
    public final K.b0_2 state;
    public final int kind;

    public StateCallback(H1.c_2 callback, K.b0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
