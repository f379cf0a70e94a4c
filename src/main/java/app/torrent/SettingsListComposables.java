package app.torrent;

/** The settings list's static row: the About section (ComposableLambdaContent.AboutSection). */
public abstract class SettingsListComposables {
    public static final S.a_2 eighteenth = new S.a_2(-1290318540, ComposableLambdaContent.AboutSection, false);
}
