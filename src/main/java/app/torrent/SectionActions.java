package app.torrent;

/** The selection top bar's actions on the selected keys: DownloadsScreenContent's kind 0. */
public final class SectionActions implements H1.f_2 {
    public final DownloadsScreenContent content;

    public SectionActions(H1.c_2 first, K.b0_2 selected, H1.c_2 second, K.b0_2 menuOpen) {
        this.content = new DownloadsScreenContent(first, selected, second, menuOpen);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.h(scope, composer, changed);
    }
}
