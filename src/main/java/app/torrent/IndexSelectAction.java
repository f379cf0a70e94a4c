/*
 * Click action that passes its fixed index, boxed as an Integer, to onChange.j and only afterwards
 * calls onDone.c(), returning Unit.
 */
package app.torrent;

public final class IndexSelectAction implements H1.a_2 {
    public final functions.Function1 onChange;
    public final int index;
    public final functions.ActionCallback onDone;

    public IndexSelectAction(functions.Function1 onChange, int index, functions.ActionCallback callback) {
        this.onChange = onChange;
        this.index = index;
        this.onDone = callback;
    }

    @Override
    public final Object c() {
        onChange.j(Integer.valueOf(index));
        onDone.c();
        return kotlin.Unit.INSTANCE;
    }
}
