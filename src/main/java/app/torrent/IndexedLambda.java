package app.torrent;

/** Small predicates chosen by kind: 4 keeps regular files (the directory size walk). */
public final class IndexedLambda implements H1.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                return ((java.io.File) value).isFile();
            default:
                throw new IllegalArgumentException("IndexedLambda kind " + kind);
        }
    }
}
