package app.torrent;

/** A click that writes a boolean state: kinds 7 and 8 open (true), 9 closes (false), 15 and 17 flip it. */
public final class StateAction implements H1.a_2 {
    public final K.b0_2 state;
    public final int kind;

    public StateAction(K.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
