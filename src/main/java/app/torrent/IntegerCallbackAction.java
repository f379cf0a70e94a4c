/*
 * No-argument action that hands the saved file's index to a one-argument callback.
 */
package app.torrent;

public final class IntegerCallbackAction implements H1.Function0 {
    public final int kind;
    public final H1.Function1 callback;
    public final SavedFile file;

    public IntegerCallbackAction(H1.Function1 callback, SavedFile savedFile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.file = savedFile;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind pass file.index to callback unchanged, as a boxed Integer.
        switch (kind) {
            case 0:
                Integer index = this.file.index;
                this.callback.invoke(index);
                return kotlin.Unit.INSTANCE;
            default:
                Integer otherIndex = this.file.index;
                this.callback.invoke(otherIndex);
                return kotlin.Unit.INSTANCE;
        }
    }
}
