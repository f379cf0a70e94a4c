package app.torrent;

/** FileCard's fixed button contents: Retry for an entry with an error, Pause for a running one, the details icon. */
public final class FileCardLabels {
    public static final ComposableContent errorActionContent = new ComposableContent("Retry");
    public static final ComposableContent activeActionContent = new ComposableContent("Pause");
    public static final IconContent trailingIconContent = new IconContent("Details");

    private FileCardLabels() {
    }
}
