/*
 * Holds the fixed composable pieces of the settings screen as static S.a_2 instances. Each one is
 * built once, at class load, from a shared lambda constant with a fixed integer key and false as
 * the last argument. StorageSettingsContent uses composable8 and composable9 as the content of its
 * two folder buttons. The two aliases at the end point at existing instances and create no new
 * ones.
 */
package app.torrent;

public abstract class SettingsComposableSingletons {
    /**
     * Static fields are initialised in textual order. This is why TOP_BAR_TITLE and BUTTON_LABEL,
     * declared last, see composable1 and composable21 already built; moving them above those
     * fields would leave them null.
     */
    public static final S.a_2 composable1 = new S.a_2(-120593602, SettingsTextLambda.SettingsTitle, false);
    public static final S.a_2 composable2 = new S.a_2(-749116033, SettingsTextLambda.BackButton, false);
    public static final S.a_2 composable3 = new S.a_2(-1536497614, SettingsTextLambda.PreferDirectPlayTitle, false);
    public static final S.a_2 composable4 = new S.a_2(-1749165899, SettingsTextLambda.VideoStorageText, false);
    public static final S.a_2 composable5 = new S.a_2(-1250854117, SettingsTextLambda.DynamicColorsTitle, false);
    public static final S.a_2 composable6 = new S.a_2(533354206, SettingsTextLambda.WallpaperColorsText, false);
    public static final S.a_2 composable7 = new S.a_2(1369718983, ComposableLambdaContent.ReselectFolderButton, false);
    /**
     * composable8 is the content of the primary storage button. composable9 is the content of the
     * secondary button, which is drawn only when state.hasCustomFolder is true.
     */
    public static final S.a_2 composable8 = new S.a_2(-508667482, ComposableLambdaContent.ChangeFolderButton, false);
    public static final S.a_2 composable9 = new S.a_2(1342832515, ComposableLambdaContent.ResetToDefaultButton, false);
    public static final S.a_2 composable10 = new S.a_2(-1125286337, SettingsTextLambda.AutoTitle, false);
    public static final S.a_2 composable11 = new S.a_2(-1889837002, SettingsTextLambda.PrivacyPolicyTitle, false);
    public static final S.a_2 composable12 = new S.a_2(-105628679, SettingsTextLambda.NothingCollectedText, false);
    public static final S.a_2 composable13 = new S.a_2(-1101698771, SettingsTextLambda.SourceCodeTitle, false);
    public static final S.a_2 composable14 = new S.a_2(-169451472, SettingsTextLambda.LicenseText, false);
    public static final S.a_2 composable15 = new S.a_2(-1046181842, SettingsTextLambda.VersionTitle, false);
    public static final S.a_2 composable16 = new S.a_2(-113934543, SettingsTextLambda.BuildVersionText, false);
    public static final S.a_2 composable17 = new S.a_2(-1267211816, ComposableLambdaContent.SettingsSection, false);
    public static final S.a_2 composable18 = new S.a_2(-1838121795, ComposableLambdaContent.AboutSection, false);
    public static final S.a_2 composable19 = new S.a_2(-1898800500, ComposableLambdaContent.StopAllButton, false);
    public static final S.a_2 composable20 = new S.a_2(-1784830980, ComposableLambdaContent.ClearButton, false);
    public static final S.a_2 composable21 = new S.a_2(-1507160381, ComposableLambdaContent.DeleteDownloadedFilesButton, false);
    /** ComposeContentLambda's top bar title and filled button label: the settings title and composable21's label. */
    public static final S.a_2 TOP_BAR_TITLE = composable1;
    /**
     * BUTTON_LABEL is the same instance as composable21, so both names render identical content.
     */
    public static final S.a_2 BUTTON_LABEL = composable21;
}
