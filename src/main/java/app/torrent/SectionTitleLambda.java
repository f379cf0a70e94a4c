package app.torrent;

/** The selection top bar's title (kind 2, "N selected") and close icon (kind 3): DialogContent's of the same kind. */
public final class SectionTitleLambda implements H1.e_2 {
    public final DialogContent content;

    public SectionTitleLambda(K.b0_2 selected, int kind) {
        this.content = new DialogContent(selected, kind);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.content.i(composer, changed);
    }
}
