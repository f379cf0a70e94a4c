package app.torrent;

/** Small mappers chosen by kind: 15 labels an engine cache category as "name size". */
public final class Signal implements H1.Function1 {
    public final int kind;

    public Signal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 15: {
                torrent.model.CategorySize category = (torrent.model.CategorySize) value;
                return category.category + " " + ErrorFormatter.formatBytes(category.bytes);
            }
            default:
                throw new IllegalArgumentException("Signal kind " + kind);
        }
    }
}
