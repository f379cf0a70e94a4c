package app.torrent;

/** The fixed slot of a library card: its primary button's content, the share icon and "Share magnet". */
public final class CardSingletons {
    public static final S.a_2 primaryButtonContent = new S.a_2(-1550473101, ComposableLambdaContent.ShareMagnetButton, false);

    private CardSingletons() {
    }
}
