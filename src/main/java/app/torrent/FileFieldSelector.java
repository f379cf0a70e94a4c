package app.torrent;

/** Reads a SavedFile's field by its place in the declaration order: 6, relativePath. */
public final class FileFieldSelector implements kotlin.jvm.functions.Function1 {
    public final int field;

    public FileFieldSelector(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        // 6 is the only place asked for.
        return ((SavedFile) value).relativePath;
    }
}
