/*
 * Holds five prebuilt content objects as static fields, created once when the class loads and
 * shared by every caller. Four come from text, and the search icon builds its lambda inline with a
 * description chain. The private constructor stops instances being made.
 */
package app.torrent;

import kotlin.jvm.functions.Function2;

/** The file list's search placeholder and icon, and the labels of its All / Videos / Subtitles chips. */
public final class FilePickerSingletons {
    public static final S.a_2 searchPlaceholder = text(-312557302, "Search files");
    /**
     * The lambda ignores its changed argument and passes the same fixed arguments on every call.
     */
    public static final S.a_2 searchIcon = new S.a_2(1924377431, (Function2) (composer, changed) -> {
        H.b3.b("\u2315", W.Chain.with(null, "description", "Search"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final S.a_2 allLabel = text(-1457043546, "All");
    public static final S.a_2 videosLabel = text(823109785, "Videos");
    public static final S.a_2 subtitlesLabel = text(-1197330916, "Subtitles");

    private FilePickerSingletons() {
    }

    /**
     * Each call captures its own string, so the four label fields differ only by key and text.
     */
    private static S.a_2 text(int key, String text) {
        return new S.a_2(key, (Function2) (composer, changed) -> {
            H.b3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
