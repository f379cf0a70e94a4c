package app.torrent;

/**
 * A slider's value change. Kind 5 (the connection limit) hands the rounded count to the setter;
 * kind 6 (the RAM cache size) only moves the held preset index while dragging.
 */
public final class SliderChangeLambda implements H1.c_2 {
    public final int kind;
    public final Object target;

    public SliderChangeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        if (this.kind == 5) {
            ((H1.c_2) this.target).invoke(Integer.valueOf(Math.round(position)));
        } else {
            ((K.e0_2) this.target).setValue(Float.valueOf(position));
        }
        return kotlin.Unit.INSTANCE;
    }
}
