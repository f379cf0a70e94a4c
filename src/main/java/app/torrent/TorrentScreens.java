package app.torrent;

/** Composables of one torrent's screens that the first commit's pieces call by this name. */
public final class TorrentScreens {
    private TorrentScreens() {
    }

    /** A section's title with its subtitle under it (e.g. "Files", "3 of 10 selected"). */
    public static void SectionHeader(String title, String subtitle, K.p_2 composer, int changed, int defaults) {
        composer.U(-1137245170);
        ComposeUtils.SectionHeader(title, true, composer, 0, 0);
        H.b3.b(subtitle, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 65534);
        composer.p(false);
    }

    /** One legend line: a dot in key's transport colour, then path. */
    public static void FileList(String key, String path, TransportColors colors, int flags, K.p_2 composer, int changed) {
        composer.U(1542013640);
        s.Layouts.emit(composer, s.Layouts.ROW, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            H.b3.b("\u25cf ", null, colors.colorFor(key), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            H.b3.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            return u1.m_2.a;
        });
        composer.p(false);
    }

    /**
     * The files the header lets through: those whose name or path holds query (any case), of the
     * filter's kind (videos, subtitles or all); in episode order they go by path, else as the torrent has them.
     */
    public static java.util.List shownFiles(java.util.List files, String query, FilterMode filter, boolean episodeOrder) {
        java.util.ArrayList shown = new java.util.ArrayList();
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        for (Object item : files) {
            SavedFile file = (SavedFile) item;
            boolean kind = filter == FilterMode.VIDEOS ? ErrorFormatter.isVideo(file.name) || ErrorFormatter.isVideo(file.path)
                    : filter != FilterMode.SUBTITLES || ErrorFormatter.isSubtitle(file.name) || ErrorFormatter.isSubtitle(file.path);
            if (kind && (file.name + "\n" + file.path).toLowerCase(java.util.Locale.ROOT).contains(q)) {
                shown.add(file);
            }
        }
        if (episodeOrder) {
            shown.sort((a, b) -> ((SavedFile) a).path.compareToIgnoreCase(((SavedFile) b).path));
        }
        return shown;
    }
}
