package app.torrent;

/** The slots of the collapsed top bar: its title and the icon of its one action, made once. */
public final class FileIcons {
    public static final S.a_2 topBarIcon = new S.a_2(-1262016367, new IconContent("Expand"), false);
    public static final S.a_2 collapsedTitle = new S.a_2(1745218346, ExtraStyleTokenLambdas.topBarTitle, false);

    private FileIcons() {
    }
}
