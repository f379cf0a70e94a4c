/*
 * Draws one torrent card's content: a padded column holding a header row and, when the card is not
 * selectable, a row of action buttons. The header row holds an optional control built with
 * selected, a thumbnail of the first selected video, and a details column with title, status
 * badge, status line, progress bar and error text. All decisions read the TorrentItem's files, its
 * selected index set and its state flags; the supplied callbacks are only passed on, never invoked
 * here. Each composer.U is matched by a later composer.p(false) and each composer.Y by a
 * composer.p(true), nested in source order, so any added or removed branch must keep the pairs
 * balanced.
 */
package app.torrent;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FileCard implements H1.f_2 {
    /**
     * True puts the control built with selected into the header and drops the whole button row;
     * false does the opposite.
     */
    public final boolean selectable;
    public final TorrentItem item;
    /**
     * Reaches the UI only wrapped in FileRowAction(0, onPlay), as the handler of the header
     * control on selectable cards.
     */
    public final H1.a_2 onPlay;
    /**
     * onOpen and onDownload are alternative handlers for the primary button; hasPreferred,
     * hasSeveral and canPlay decide which one is passed.
     */
    public final H1.a_2 onOpen;
    public final H1.a_2 onDownload;
    /**
     * Passed to the trailing button when the item has an error.
     */
    public final H1.a_2 onCancel;
    public final H1.a_2 onRemove;
    public final H1.a_2 onPlayDefault;
    public final H1.a_2 onDetails;
    /**
     * When true, the primary button's third argument is false and the trailing button is built
     * from ExpandAction with FileMenuAction content.
     */
    public final boolean expanded;
    /**
     * Read by the progress bar's callback; a change in it rebuilds that callback.
     */
    public final K.W0_2 progressState;
    public final boolean selected;

    public FileCard(TorrentItem torrentItem, K.W0_2 state, boolean selectable, boolean selected, H1.a_2 onPlay, H1.a_2 onOpen, H1.a_2 onDownload, boolean expanded, H1.a_2 onCancel, H1.a_2 onRemove, H1.a_2 onPlayDefault, H1.a_2 onDetails) {
        this.item = torrentItem;
        this.progressState = state;
        this.selectable = selectable;
        this.selected = selected;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.expanded = expanded;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
        this.onPlayDefault = onPlayDefault;
        this.onDetails = onDetails;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // obj is the receiver checked under the name "$this$ThemedCard", obj2 is the composer and
        // obj3 is an int of changed bits.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.b_2) obj, "$this$ThemedCard");
        K.p_2 composer = (K.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Content is emitted unless changedFlags masked by 17 equals 16 and composer.B() returns
        // true, in which case only composer.P() runs. For example, 16 masks to 16 and may take
        // that path, while 17 or 0 always emit.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            // The outer column uses 12 in its padding modifier and 8 as its child spacing.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.n_2.a, 12);
            float spacing = 8;
            s.t_2 columnPolicy = s.r_2.a(s.j_2.g(spacing), W.b_2.p, composer, 6);
            int columnKey = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, paddedModifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // This node block recurs for the column, header, details, title and button rows. When
            // composer.O is true, composer.l is called with the node factory, otherwise
            // composer.h0. Then the policy, locals, composite key and modifier are written in that
            // order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.T(v0.j_2.f, composer, columnPolicy);
            K.d_2.T(v0.j_2.e, composer, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is rewritten only when composer.O is true or composer.K() differs
            // from columnKey, which was read earlier from composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                C.e_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            K.d_2.T(v0.j_2.d, composer, columnModifier);
            W.q_2 headerFill = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
            float headerSpacing = 10;
            s.e0_2 headerPolicy = s.d0_2.b(s.j_2.g(headerSpacing), W.b_2.m, composer, 54);
            int headerKey = composer.P;
            K.m0_2 headerLocals = composer.m();
            W.q_2 headerModifier = W.a_2.c(composer, headerFill);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.T(v0.j_2.f, composer, headerPolicy);
            K.d_2.T(v0.j_2.e, composer, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(headerKey))) {
                C.e_2.o(headerKey, composer, headerKey, setCompositeKey);
            }
            K.d_2.T(v0.j_2.d, composer, headerModifier);
            s.g0_2 rowScope = s.g0_2.a;
            composer.U(-1578188872);
            W.h_2 centerVertically = W.b_2.n;
            K.V_2 emptyComposerKey = K.l_2.a;
            // Only selectable cards get this control, so its handler is remembered only on this
            // path.
            if (this.selectable) {
                composer.U(-1578184621);
                H1.a_2 actionCallback = this.onPlay;
                boolean changed = composer.f(actionCallback);
                Object remembered = composer.K();
                // The FileRowAction is rebuilt only when composer.f(onPlay) is true or
                // composer.K() returns the K.l_2.a marker; otherwise the stored instance is
                // reused.
                if (changed || remembered == emptyComposerKey) {
                    remembered = new FileRowAction(0, actionCallback);
                    composer.e0(remembered);
                }
                composer.p(false);
                H.T_2.a(this.selected, (H1.c_2) remembered, new VerticalAlignElement(), false, null, composer, 0, 56);
            }
            composer.p(false);
            composer.U(-1578179248);
            TorrentItem torrentItem = this.item;
            Set set = torrentItem.selected;
            List<SavedFile> list = torrentItem.files;
            if (list != null && !list.isEmpty()) {
                // Thumbnail is shown once for the first selected video file
                for (SavedFile savedFile : list) {
                    if (set.contains(savedFile.index) && ErrorFormatter.isVideo(savedFile.path)) {
                        // 1.7777778 equals 16/9, the ratio given alongside the 128 size.
                        ComposeUtils.VideoThumbnail(torrentItem, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(128), 1.7777778f), composer, 48);
                        break;
                    }
                }
            }
            composer.p(false);
            // The details column gets rowScope.b() and spacing 4; that same 4 is reused later for
            // the progress bar.
            W.q_2 detailsWeight = rowScope.b();
            float detailsSpacing = 4;
            s.t_2 detailsPolicy = s.r_2.a(s.j_2.g(detailsSpacing), W.b_2.p, composer, 6);
            int detailsKey = composer.P;
            K.m0_2 detailsLocals = composer.m();
            W.q_2 detailsModifier = W.a_2.c(composer, detailsWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.T(v0.j_2.f, composer, detailsPolicy);
            K.d_2.T(v0.j_2.e, composer, detailsLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(detailsKey))) {
                C.e_2.o(detailsKey, composer, detailsKey, setCompositeKey);
            }
            K.d_2.T(v0.j_2.d, composer, detailsModifier);
            W.q_2 titleFill = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
            s.e0_2 titlePolicy = s.d0_2.b(s.j_2.g(6), centerVertically, composer, 54);
            int titleKey = composer.P;
            K.m0_2 titleLocals = composer.m();
            W.q_2 titleModifier = W.a_2.c(composer, titleFill);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.T(v0.j_2.f, composer, titlePolicy);
            K.d_2.T(v0.j_2.e, composer, titleLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(titleKey))) {
                C.e_2.o(titleKey, composer, titleKey, setCompositeKey);
            }
            K.d_2.T(v0.j_2.d, composer, titleModifier);
            H.b3.b(torrentItem.title, rowScope.b(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((H.k3) composer.k(H.l3.a)).h, composer, 0, 3120, 55292);
            ComposeUtils.StatusBadge(torrentItem, composer, 0);
            composer.p(true);
            boolean directPlay = torrentItem.directPlay;
            // Base text: direct play gives "Direct Play · <downloaded> cached"; otherwise a
            // metadataReady item gives "<downloaded> of <total selected>"; otherwise
            // getStatusText() is used. directPlay is checked first, so it wins even when metadata
            // is ready.
            String statusText = directPlay ? C.e_2.i("Direct Play · ", ErrorFormatter.formatBytes(torrentItem.downloadedBytes()), " cached") : torrentItem.metadataReady ? ErrorFormatter.formatBytes(torrentItem.downloadedBytes()) + " of " + ErrorFormatter.formatBytes(torrentItem.totalSelectedBytes()) : torrentItem.getStatusText();
            // Finished items always append " · Checked <percent>%", for example "<downloaded> of
            // <total> · Checked 100%" when progressPercent is 100. Unfinished items append
            // transferInfo only when it is non-null.
            if (torrentItem.isFinished()) {
                statusText = statusText + " · Checked " + torrentItem.progressPercent() + '%';
            } else {
                String transferInfo = ComposeUtils.transferInfo(torrentItem);
                if (transferInfo != null) {
                    statusText = statusText + " · " + transferInfo;
                }
            }
            H.b3.b(statusText, null, ((H.d0_2) composer.k(H.f0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((H.k3) composer.k(H.l3.a)).l, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
            composer.U(-1315723828);
            // The progress bar shows only while the selection is incomplete and the item is not
            // direct play. Its action is rebuilt when progressState changes.
            if (!torrentItem.isSelectionComplete() && !directPlay) {
                composer.U(-1315720515);
                K.W0_2 state = this.progressState;
                boolean changed = composer.f(state);
                Object remembered = composer.K();
                if (changed || remembered == emptyComposerKey) {
                    remembered = new FileSelectAction(2, state);
                    composer.e0(remembered);
                }
                H1.a_2 progressCallback = (H1.a_2) remembered;
                composer.p(false);
                // The bar's modifier uses detailsSpacing (4) again.
                H.H1_2.a(progressCallback, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), detailsSpacing), ((H.d0_2) composer.k(H.f0_2.a)).a, ((H.d0_2) composer.k(H.f0_2.a)).p, 0, 0.0f, null, composer, 48);
            }
            composer.p(false);
            composer.U(-1315709513);
            String error = torrentItem.error;
            // Error text appears only for a non-null error; an empty string still renders.
            if (error != null) {
                H.b3.b(error, null, ((H.d0_2) composer.k(H.f0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.U(-1315699123);
            // Only non-selectable cards get the action row, and everything in it is derived from
            // the item's file list and selected set.
            if (!this.selectable) {
                W.q_2 buttonFill = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
                float buttonSpacing = 8;
                s.e0_2 buttonPolicy = s.d0_2.b(s.j_2.g(buttonSpacing), centerVertically, composer, 54);
                int buttonKey = composer.P;
                K.m0_2 buttonLocals = composer.m();
                W.q_2 buttonModifier = W.a_2.c(composer, buttonFill);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.T(v0.j_2.f, composer, buttonPolicy);
                K.d_2.T(v0.j_2.e, composer, buttonLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(buttonKey))) {
                    C.e_2.o(buttonKey, composer, buttonKey, setCompositeKey);
                }
                K.d_2.T(v0.j_2.d, composer, buttonModifier);
                // A file counts as playable when it is selected and either its path or its
                // mimeType passes isVideo.
                ArrayList playableFiles = new ArrayList();
                for (Object element : list) {
                    SavedFile playable = (SavedFile) element;
                    if (set.contains(playable.index) && (ErrorFormatter.isVideo(playable.path) || ErrorFormatter.isVideo(playable.mimeType))) {
                        playableFiles.add(element);
                    }
                }
                boolean hasSeveral = playableFiles.size() > 1;
                Integer fileIndex = null;
                // preferredVideoFile is consulted only when more than one playable file exists, so
                // hasPreferred is false with zero or one playable file.
                if (hasSeveral) {
                    SavedFile preferred = ComposeUtils.preferredVideoFile(torrentItem);
                    if (preferred != null) {
                        fileIndex = preferred.index;
                    }
                }
                boolean hasPreferred = fileIndex != null;
                Q1.f_2 pattern = ErrorFormatter.pattern;
                boolean canPlay = false;
                // canPlay stays false for removing or failed items and for an empty list.
                // Otherwise a file qualifies when it has a non-blank streamUrl (not required under
                // direct play) and is either selected or, outside direct play, cached. For
                // example, outside direct play an unselected but cached file with a URL qualifies;
                // under direct play a selected file without a URL qualifies.
                if (!torrentItem.removing && !torrentItem.isFailed() && !list.isEmpty()) {
                    for (SavedFile candidate : list) {
                        if (!directPlay) {
                            String url = candidate.streamUrl;
                            if (url == null || kotlin.text.StringsKt.isBlank(url)) {
                                continue;
                            }
                        }
                        if (!set.contains(candidate.index) && (directPlay || !candidate.isCached())) {
                            continue;
                        }
                        canPlay = true;
                        break;
                    }
                }
                ArrayList selectedFiles = new ArrayList();
                for (Object element : list) {
                    if (set.contains(((SavedFile) element).index)) {
                        selectedFiles.add(element);
                    }
                }
                // Paths of the selected files, in list order, used only to pick the kind label.
                ArrayList selectedPaths = new ArrayList(v1.n_2.Q(selectedFiles));
                Iterator iterator = selectedFiles.iterator();
                while (iterator.hasNext()) {
                    selectedPaths.add(((SavedFile) iterator.next()).path);
                }
                // Video wins if any selected path is a video. Audio is checked only after that,
                // and Files is the fallback, so a mix of audio and video gives Video.
                String kind = null;
                for (Object element : selectedPaths) {
                    if (ErrorFormatter.isVideo((String) element)) {
                        kind = "Video";
                        break;
                    }
                }
                if (kind == null) {
                    for (Object element : selectedPaths) {
                        if (ErrorFormatter.isAudio((String) element)) {
                            kind = "Audio";
                            break;
                        }
                    }
                }
                if (kind == null) {
                    kind = "Files";
                }
                // Only this boolean, not the label text, reaches the primary button's content.
                boolean isVideoKind = kind.equals("Video");
                // fileIndex keeps the preferred index when one was found; otherwise
                // defaultFileIndex supplies it for the findPlayableFile check.
                if (fileIndex == null) {
                    fileIndex = ErrorFormatter.defaultFileIndex(torrentItem);
                }
                composer.U(-1578081018);
                boolean isExpanded = this.expanded;
                // The primary button appears when something can play or the selection is complete.
                if (canPlay || torrentItem.isSelectionComplete()) {
                    // The handler is onOpen when a preferred file exists, or when there is at most
                    // one playable file and canPlay is true; otherwise it is onDownload. The third
                    // argument is false when the card is expanded, or when it is finished with no
                    // playable file at fileIndex. For example, two playable files with none
                    // preferred give onDownload.
                    H.M1_2.b((hasPreferred || (!hasSeveral && canPlay)) ? this.onOpen : this.onDownload, null, (isExpanded || (torrentItem.isFinished() && ErrorFormatter.findPlayableFile(torrentItem, fileIndex) == null)) ? false : true, null, null, null, null, null, S.f_2.b(-1525098666, new FileOptionAction(3, isVideoKind), composer), composer, 805306368, 506);
                }
                composer.p(false);
                // The trailing button follows a fixed priority: expanded, then error, then
                // complete selection (no button), then an active download, then the remove
                // fallback.
                if (isExpanded) {
                    composer.U(-1578055824);
                    composer.U(-1578054303);
                    Object remembered = composer.K();
                    // ExpandAction takes no changing input, so it is built once and reused while
                    // the slot holds it.
                    if (remembered == emptyComposerKey) {
                        remembered = new ExpandAction(8);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    H.M1_2.h((H1.a_2) remembered, null, false, null, null, null, null, S.f_2.b(1292418357, new FileMenuAction(torrentItem, 1), composer), composer, 805306758, 506);
                    composer.p(false);
                } else if (error != null) {
                    composer.U(-1578047651);
                    H.M1_2.h(this.onCancel, null, false, null, null, null, null, FileCardLabels.errorActionContent, composer, 805306368, 510);
                    composer.p(false);
                } else if (torrentItem.isSelectionComplete()) {
                    composer.U(-1578041373);
                    composer.p(false);
                } else if (!torrentItem.paused && (torrentItem.engineId != null || torrentItem.lifecycleState == DownloadStatus.DOWNLOADING)) {
                    composer.U(-1578023715);
                    H.M1_2.h(this.onPlayDefault, null, false, null, null, null, null, FileCardLabels.activeActionContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.U(-1674499643);
                    boolean hasStream = false;
                    // hasStream is true when any selected file has a non-blank streamUrl, and it
                    // shapes the remove button's content.
                    if (list != null && !list.isEmpty()) {
                        for (SavedFile savedFile : list) {
                            if (set.contains(savedFile.index)) {
                                String url = savedFile.streamUrl;
                                if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                                    hasStream = true;
                                    break;
                                }
                            }
                        }
                    }
                    H.M1_2.h(this.onRemove, null, false, null, null, null, null, S.f_2.b(154162588, new FileOptionAction(4, hasStream), composer), composer, 805306368, 510);
                    composer.p(false);
                }
                s.b_2.a(composer, rowScope.b());
                H.M1_2.g(this.onDetails, null, !isExpanded, null, FileCardLabels.trailingIconContent, composer, 196608, 26);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
