package app.torrent;

/** The app's small lambdas, one class told apart by kind (4: a file walk's filter, files only: the directory size walk). */
public class IndexedLambda implements H1.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return ((java.io.File) value).isFile();
            default:
                throw new IllegalArgumentException("IndexedLambda kind " + kind);
        }
    }
}
