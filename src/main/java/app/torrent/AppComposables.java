package app.torrent;

/** Fixed composable blocks of the settings rows: the "Stop all" button label. */
public abstract class AppComposables {
    public static final S.a_2 buttonContent = new S.a_2(-1898800501, ComposableLambdaContent.StopAllButton, false);
}
