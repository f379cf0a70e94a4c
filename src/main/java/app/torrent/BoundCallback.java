package app.torrent;

/** A click that hands a bound value to a one-argument callback (kind 4: a playback method row). */
public final class BoundCallback implements H1.a_2 {
    public final int kind;
    public final H1.c_2 callback;
    public final Object value;

    public BoundCallback(int kind, H1.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
