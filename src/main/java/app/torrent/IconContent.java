package app.torrent;

/** An icon slot: a placeholder icon with its content description, in an IconButton or a button's row. */
public final class IconContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final IconContent FILE = new IconContent("File");
    public static final IconContent FOLDER = new IconContent("Folder");
    public static final IconContent UPLOAD = new IconContent("Upload");

    public final String description;

    public IconContent(String description) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.P0_2.b(null, this.description, null, 16L, (K.p_2) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
