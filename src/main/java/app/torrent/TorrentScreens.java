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
            return kotlin.Unit.INSTANCE;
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

    /** The add-torrent sheet under the name its restart lambda (PlaylistScreenLambda) calls it by: ComposeUtils.AddTorrentSheet. */
    public static void PlaylistScreen(String magnetDraft, boolean engineReady, String error, String statusText, boolean pending,
            kotlin.jvm.functions.Function1 onMagnetChange, kotlin.jvm.functions.Function0 onAddCurrent, kotlin.jvm.functions.Function0 onCloseApp,
            kotlin.jvm.functions.Function0 onClose, PrepareDraft prepareDraft, long freeBytes, kotlin.jvm.functions.Function1 onToggleFile,
            kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onStream, kotlin.jvm.functions.Function0 onShowError,
            kotlin.jvm.functions.Function0 onClosePrepare, kotlin.jvm.functions.Function0 onSelectAll, boolean directPlayDefault,
            String storageFolder, DownloadEntry entry, kotlin.jvm.functions.Function0 onOpenEntry, K.p_2 composer, int changed) {
        ComposeUtils.AddTorrentSheet(magnetDraft, engineReady, error, statusText, pending, (H1.c_2) onMagnetChange, (H1.a_2) onAddCurrent,
                (H1.a_2) onCloseApp, (H1.a_2) onClose, prepareDraft, freeBytes, (H1.c_2) onToggleFile, (H1.a_2) onDownload, (H1.a_2) onStream,
                (H1.a_2) onShowError, (H1.a_2) onClosePrepare, (H1.a_2) onSelectAll, directPlayDefault, storageFolder, entry,
                (H1.a_2) onOpenEntry, composer, changed);
    }

    /**
     * One connection's card: PeerStatusRow (client, address, rates and the direction receiving
     * says: TRUE receiving, FALSE sending, null idle; in highlightColor when highlighted) on a surface.
     */
    public static void ActionBar(torrent.model.PeerConnection connection, Boolean receiving, long highlightColor, TransportColors colors,
            boolean highlighted, K.p_2 composer, int changed) {
        K.p_2 c = composer.startRestartGroup(-1961043170);
        H.U2.a(null, y.e_2.a(10), colors.secondary, 0L, 0.0F, 0.0F, null,
                S.f_2.b(-588461390, new PeerStatusRow(connection, colors, receiving, highlighted, highlightColor), c), c, 12582912, 122);
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarLambda(connection, receiving, highlightColor, colors, highlighted, changed));
        }
    }
}
