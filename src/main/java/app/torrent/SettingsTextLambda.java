/*
 * Fixed composable text and icon pieces for the settings, download details and search screens,
 * each a shared static instance chosen by index. For most indexes, i draws one constant string
 * through H.b3.b; indexes 8, 17, 18 and 19 draw an icon through H.P0_2.b with a content
 * description. Index 21 and any index outside 0 to 20 fall to the default branch, which draws an
 * icon with no description. The static fields are the only instances created here.
 */
package app.torrent;

public final class SettingsTextLambda implements H1.e_2 {
    /**
     * One shared instance per index from 0 to 21; the field name is the only link from an index to
     * what it draws.
     */
    public static final SettingsTextLambda SettingsTitle = new SettingsTextLambda(0);
    public static final SettingsTextLambda AutoTitle = new SettingsTextLambda(1);
    public static final SettingsTextLambda PrivacyPolicyTitle = new SettingsTextLambda(2);
    public static final SettingsTextLambda NothingCollectedText = new SettingsTextLambda(3);
    public static final SettingsTextLambda SourceCodeTitle = new SettingsTextLambda(4);
    public static final SettingsTextLambda LicenseText = new SettingsTextLambda(5);
    public static final SettingsTextLambda VersionTitle = new SettingsTextLambda(6);
    public static final SettingsTextLambda BuildVersionText = new SettingsTextLambda(7);
    /**
     * Index 8 and index 17 (BackButtonSearch) run identical branches: the same icon call with the
     * description "Back".
     */
    public static final SettingsTextLambda BackButton = new SettingsTextLambda(8);
    public static final SettingsTextLambda PreferDirectPlayTitle = new SettingsTextLambda(9);
    public static final SettingsTextLambda VideoStorageText = new SettingsTextLambda(10);
    public static final SettingsTextLambda DynamicColorsTitle = new SettingsTextLambda(11);
    public static final SettingsTextLambda WallpaperColorsText = new SettingsTextLambda(12);
    public static final SettingsTextLambda DownloadDetailsTitle = new SettingsTextLambda(13);
    public static final SettingsTextLambda AllFilter = new SettingsTextLambda(14);
    public static final SettingsTextLambda VideosFilter = new SettingsTextLambda(15);
    public static final SettingsTextLambda SubtitlesFilter = new SettingsTextLambda(16);
    public static final SettingsTextLambda BackButtonSearch = new SettingsTextLambda(17);
    public static final SettingsTextLambda RemoveDownloadButton = new SettingsTextLambda(18);
    public static final SettingsTextLambda ClearSearchButton = new SettingsTextLambda(19);
    public static final SettingsTextLambda SearchHint = new SettingsTextLambda(20);
    /**
     * Index 21 has no case of its own, so the default branch draws it.
     */
    public static final SettingsTextLambda ClearPaletteButton = new SettingsTextLambda(21);
    /**
     * Set once at construction. Negative values and values above 21 also reach the default branch
     * and draw the same icon as 21.
     */
    public final int index;

    /**
     * Public, so more instances can be made with any index; each behaves exactly like the shared
     * field with the same index.
     */
    public SettingsTextLambda(int i) {
        this.index = i;
    }

    /**
     * Every branch returns Unit.INSTANCE. The skip test uses the low two bits of changedArg: 6 gives 6
     * & 3 = 2 and may skip when composer.B() is true, while 7 gives 3 and always draws.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Each index draws one fixed label or icon; drawing is skipped when the composer can reuse the last result
        switch (index) {
            // Text cases share one shape: a constant string passed to H.b3.b, changed mask 6, and
            // a null style unless the case reads one from the theme.
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                // A changedArg that is not a Number throws ClassCastException here, before the
                // skip check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 0 is one of three text cases (0, 13 and 20) that pass a theme style.
                    // They also pass 65534 instead of 131070 as the last argument; the two values
                    // differ only in bit 16 (131070 = 65534 + 65536).
                    H.b3.b("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).g, composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Plain text with no style argument, so it carries the 131070 trailing value
                    // used by every unstyled text case.
                    H.b3.b("Auto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                K.p_2 composer3 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    H.b3.b("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                K.p_2 composer4 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    H.b3.b("Nothing is collected. Lists every network connection the app makes.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                K.p_2 composer5 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    H.b3.b("Source code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                K.p_2 composer6 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    H.b3.b("Free and open source under the MIT license", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                K.p_2 composer7 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    H.b3.b("Version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                K.p_2 composer8 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Case 7 passes 0 where every other text case passes 6 as its mask, and the
                    // shown text changes only by editing this literal.
                    H.b3.b("2.3.0 (99)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                K.p_2 composer9 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Icon cases call H.P0_2.b with an image from a factory call, the description
                    // string, then 48 and 12; mask 48 here takes the place of the 6 used by text
                    // cases.
                    H.P0_2.b(K1.a_2.x(), "Back", null, 0L, composer9, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                K.p_2 composer10 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    H.b3.b("Prefer Direct Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                K.p_2 composer11 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // The longest fixed text; no branch or field depends on its wording, so it can
                    // be edited freely.
                    H.b3.b("On: video stays in RAM. Only each video's start and end (its length and index) are saved, up to 1 GB in total, so episodes open fast. Off: selected files are saved for offline play. Both choices stay available when you add a torrent.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                K.p_2 composer12 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    H.b3.b("Dynamic Material colors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                K.p_2 composer13 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    H.b3.b("On Android 12 and newer, colors follow the wallpaper. Older versions, and this switch off, use the palette below.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                K.p_2 composer14 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Reads the same theme style field g and trailing 65534 as case 0, so both
                    // titles use one style.
                    H.b3.b("Download details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer14.k(H.l3.a)).g, composer14, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                K.p_2 composer15 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    // Cases 14 to 16 are filter labels drawn as plain text with no style.
                    H.b3.b("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                K.p_2 composer16 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    H.b3.b("Videos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                K.p_2 composer17 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    H.b3.b("Subtitles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                K.p_2 composer18 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // Identical to case 8 line for line.
                    H.P0_2.b(K1.a_2.x(), "Back", null, 0L, composer18, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                K.p_2 composer19 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // The image comes from K1.a_2.y() rather than the x() used by both back icons,
                    // with its own description.
                    H.P0_2.b(K1.a_2.y(), "Remove download", null, 0L, composer19, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                K.p_2 composer20 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    // The only case whose image comes from a.a_2.C().
                    H.P0_2.b(a.a_2.C(), "Clear search", null, 0L, composer20, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                K.p_2 composer21 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    // Reads the theme's k style field rather than the g field used by cases 0 and
                    // 13, so the search hint is styled differently from the two titles.
                    H.b3.b("Search files & episodes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer21.k(H.l3.a)).k, composer21, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer22 = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    // Image from n0.c_2.K() with a null description, so this icon is the only one
                    // drawn without a text label.
                    H.P0_2.b(n0.c_2.K(), null, null, 0L, composer22, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
