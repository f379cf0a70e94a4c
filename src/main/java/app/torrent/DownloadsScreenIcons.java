package app.torrent;

/** The library top bar's icons: start and stop the selected downloads, and the menu of more actions. */
public final class DownloadsScreenIcons {
    public static final IconContent primaryIcon = new IconContent("Start selected");
    public static final IconContent secondaryIcon = new IconContent("Stop selected");
    public static final IconContent overflowIcon = new IconContent("More");

    private DownloadsScreenIcons() {
    }
}
