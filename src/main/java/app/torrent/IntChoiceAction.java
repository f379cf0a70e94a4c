package app.torrent;

/**
 * A chip's click in a settings option row: hands the chip's number to the row's setter. Kind tells
 * the row (0 idle drop minutes, 1 seed ratio, 2 seed time, 3 seed upload, 4 download rate); each
 * passes the value on the same way.
 */
public final class IntChoiceAction implements H1.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int value;

    public IntChoiceAction(kotlin.jvm.functions.Function1 onChange, int value, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
