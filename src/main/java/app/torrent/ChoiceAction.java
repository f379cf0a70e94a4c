package app.torrent;

/**
 * A chip's click that picks a value. Kind 1 (a library category chip) writes the category into the
 * filter state; kinds 2 (theme) and 5 (network policy) hand the value to the row's setter.
 */
public final class ChoiceAction implements H1.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Object value;
    public final K.W0_2 state;

    public ChoiceAction(int kind, kotlin.jvm.functions.Function1 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
        this.state = null;
    }

    public ChoiceAction(Object value, int kind, K.W0_2 state) {
        this.kind = kind;
        this.onChange = null;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            ((K.b0_2) this.state).setValue(this.value);
        } else {
            this.onChange.invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
