/*
 * Wraps a callback as a one-argument function that, for every kind, runs onAction through c() and
 * returns kotlin.Unit.
 */
package app.torrent;

public final class ActionContent implements H1.Function1 {

    public final int kind;

    public final H1.Function0 onAction;

    public ActionContent(int kind, H1.Function0 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object value) {
        int i = this.kind;
        ((Boolean) value).booleanValue();
        switch (i) {
            case 0:
                this.onAction.c();
                return kotlin.Unit.INSTANCE;
            default:
                this.onAction.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}
