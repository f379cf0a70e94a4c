package app.torrent;

/** The top bar's navigation button: ActionButtonContent's button of the same kind, running block. */
public final class OpenTorrentButton implements H1.e_2 {
    public final ActionButtonContent content;

    public OpenTorrentButton(int kind, functions.ActionCallback block) {
        this.content = new ActionButtonContent(kind, (H1.a_2) block);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.content.i(composer, changed);
    }
}
