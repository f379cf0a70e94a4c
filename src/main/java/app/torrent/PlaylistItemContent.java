/*
 * Builds one row of a saved-file list. invoke takes a list-item scope and an index, fetches the
 * SavedFile at that index and derives the row's flags from the shared DownloadEntry. It then hands
 * everything to ComposeUtils.FileRow. The play and delete callbacks are wrapped in
 * IntegerCallbackAction objects held by composer and rebuilt only when the callback or the file
 * differs. Band lists come from bandsMap, keyed by the file path with its last extension removed
 * and lower-cased.
 */
package app.torrent;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import torrent.model.NextPreload;
import torrent.model.TorrentStatus;

public final class PlaylistItemContent extends kotlin.jvm.internal.Lambda implements H1.Function4 {
    public final List items;
    public final DownloadEntry entry;
    public final boolean isPreview;
    public final H1.Function1 onPlay;
    public final H1.Function1 onDelete;
    public final K.b0_2 bandsMap;

    public PlaylistItemContent(List items, DownloadEntry entry, boolean isPreview, H1.Function1 onPlay, H1.Function1 onDelete, K.b0_2 bandsMap) {
        super(4);
        this.items = items;
        this.entry = entry;
        this.isPreview = isPreview;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.bandsMap = bandsMap;
    }

    @Override // H1.Function4
    public final Object invoke(Object scopeObj, Comparable indexObj, Object composerObj, Object changedObj) {
        int dirty;
        int indexFlag;
        boolean enabled;
        boolean isFocused;
        boolean showPieces;
        K.p_2 composer;
        t.c_2 lazyItemScope = (t.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        int changed = ((Number) changedObj).intValue();
        // When the 6 bits of changed are unset, composer.f(lazyItemScope) picks 4 or 2 and merges
        // it into dirty. The 48 bits are handled the same way for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            K.p_2 composer2 = (K.p_2) composerObj;
            if (composer2.f(lazyItemScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            composer = composer2;
            dirty = dirty | changed;
        } else {
            composer = (K.p_2) composerObj;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.d(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            dirty |= indexFlag;
        }
        // When (dirty & 147) == 146 and composer.B() is true, the whole row body is replaced by
        // composer.P().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            final SavedFile savedFile = (SavedFile) this.items.get(index);
            composer.U(387678534);
            // For example "Movies/Clip.MKV" yields the key "movies/clip". A path with no dot is
            // used whole, because the path itself is the missing-delimiter fallback.
            final String lowerCase = kotlin.text.StringsKt.substringBeforeLast(savedFile.path, '.', savedFile.path).toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            final DownloadEntry downloadEntry = this.entry;
            final int fileIndex = savedFile.index;
            boolean contains = downloadEntry.selected.contains(Integer.valueOf(fileIndex));
            final boolean preview = this.isPreview;
            // Rows are disabled in preview mode. They are also disabled for complete entries where
            // ErrorFormatter.findEntry finds nothing for this file index.
            if (preview || (downloadEntry.isComplete() && ErrorFormatter.findEntry(downloadEntry, fileIndex) == null)) {
                enabled = false;
            } else {
                enabled = true;
            }
            Integer focused = downloadEntry.focusedFile;
            if (focused != null && focused.intValue() == fileIndex) {
                isFocused = true;
            } else {
                isFocused = false;
            }
            // Piece bands are shown only for entries that are not in preview, not complete, and
            // have their metadata ready.
            if (!preview && !downloadEntry.isComplete() && downloadEntry.metadataReady) {
                showPieces = true;
            } else {
                showPieces = false;
            }
            List list = (List) ((Map) this.bandsMap.getValue()).get(lowerCase);
            // A file with no bands under its key gets an empty list, so FileRow never receives
            // null.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            List bands = list;
            String upNextLabel = null;
            // Paused entries never show an up-next label. Otherwise the label appears only on the
            // file that the status's nextPreload names, and ready takes precedence over active.
            if (!downloadEntry.paused) {
                TorrentStatus torrentStatus = ComposeUtils.statusOf(downloadEntry);
                NextPreload nextPreload = null;
                if (torrentStatus != null) {
                    nextPreload = torrentStatus.nextPreload;
                }
                if (nextPreload != null && nextPreload.fileIndex == fileIndex) {
                    if (nextPreload.ready) {
                        upNextLabel = "Up next · start loaded";
                    } else if (nextPreload.active) {
                        upNextLabel = "Up next · loading start";
                    } else {
                        upNextLabel = "Up next · loads near the end";
                    }
                }
            }
            boolean directPlay = downloadEntry.directPlay;
            composer.U(2090728541);
            H1.Function1 function1 = this.onPlay;
            boolean playChanged = composer.f(function1) | composer.f(savedFile);
            Object cachedPlay = composer.K();
            K.V_2 emptyComposerKey = K.l_2.a;
            // A new callback is stored with composer.e0 when onPlay or the file changed, or when
            // composer.K() returned the K.l_2.a marker. Otherwise the stored one is reused across
            // calls.
            if (playChanged || cachedPlay == emptyComposerKey) {
                cachedPlay = new IntegerCallbackAction(function1, savedFile, 0);
                composer.e0(cachedPlay);
            }
            H1.Function0 actionCallback = (H1.Function0) cachedPlay;
            composer.p(false);
            composer.U(2090730307);
            H1.Function1 function12 = this.onDelete;
            boolean deleteChanged = composer.f(function12) | composer.f(savedFile);
            Object cachedDelete = composer.K();
            if (deleteChanged || cachedDelete == emptyComposerKey) {
                // Same caching as the play callback, with tag 1 instead of 0 so the action knows
                // which callback it wraps.
                cachedDelete = new IntegerCallbackAction(function12, savedFile, 1);
                composer.e0(cachedDelete);
            }
            H1.Function0 actionCallback2 = (H1.Function0) cachedDelete;
            composer.p(false);
            ComposeUtils.FileRow(savedFile, contains, downloadEntry.paused, enabled, actionCallback, actionCallback2, showPieces, isFocused, directPlay, bands, upNextLabel, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
