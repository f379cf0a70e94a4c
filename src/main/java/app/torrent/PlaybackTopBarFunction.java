/*
 * Emits the top bar actions for one TorrentItem: a play button when not loading with directPlay
 * set and a non-null engineId, a resume or pause button when not loading and the selection is not
 * complete, and a close button enabled only when not loading. Every composer.U call is matched by
 * composer.p(false) on each path, whether or not a button is emitted.
 */
package app.torrent;

public final class PlaybackTopBarFunction implements H1.f_2 {
    public final boolean loading;
    public final TorrentItem item;
    public final H1.a_2 onPlayClick;
    public final H1.a_2 onResumeClick;
    public final H1.a_2 onPauseClick;
    public final H1.a_2 onCloseClick;

    public PlaybackTopBarFunction(boolean loading, TorrentItem item, H1.a_2 onPlayClick, H1.a_2 onResumeClick, H1.a_2 onPauseClick,
            H1.a_2 onCloseClick) {
        this.loading = loading;
        this.item = item;
        this.onPlayClick = onPlayClick;
        this.onResumeClick = onResumeClick;
        this.onPauseClick = onPauseClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        s.f0_2 rowScope = (s.f0_2) o;
        K.p_2 composer = (K.p_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // With changed 16 and composer.B() true, only composer.P() runs and no buttons are
        // emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(574638163);
            TorrentItem item = this.item;
            String engineId = item.engineId;
            boolean loading = this.loading;
            if (!loading && item.directPlay && engineId != null) {
                S.a_2 playIcon = StyleTokens.titleText;
                H.M1_2.j(this.onPlayClick, null, false, null, null, null, playIcon, composer, 805306368, 510);
            }
            composer.p(false);
            composer.U(574645614);
            if (!loading && !item.isSelectionComplete()) {
                // Resume shows when the item is paused, or when there is no engineId and the state
                // is not DOWNLOADING; e.g. not paused with engineId null and state PAUSED gives
                // resume, while any non-null engineId with paused false gives pause.
                if (item.paused || (engineId == null && item.lifecycleState != DownloadStatus.DOWNLOADING)) {
                    composer.U(634293652);
                    S.a_2 resumeIcon = StyleTokens.subtitleText;
                    H.M1_2.j(onResumeClick, null, false, null, null, null, resumeIcon, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.U(634463222);
                    S.a_2 pauseIcon = StyleTokens.captionText;
                    H.M1_2.j(onPauseClick, null, false, null, null, null, pauseIcon, composer, 805306368, 510);
                    composer.p(false);
                }
            }
            composer.p(false);
            S.a_2 closeIcon = StyleTokens.labelText;
            // loading disables the close button rather than hiding it.
            H.M1_2.g(onCloseClick, null, !loading, null, closeIcon, composer, 196608, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
