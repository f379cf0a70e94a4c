package app.torrent;

/** Fixed composable blocks of the storage section: the label of the storage-access warning's button. */
public abstract class StaticContent {
    public static final S.a_2 buttonContent = SettingsComposableSingletons.composable7;
}
