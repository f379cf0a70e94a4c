/*
 * Draws the download screen body from the scaffold's inner padding. It builds a padded modifier
 * and a TorrentListBuilder from the stored session, state holders and callbacks, stores that
 * builder through composer.e0 and reads it back with composer.K. The builder is rebuilt only when
 * a compared input changes or K() returns K.l_2.a; otherwise the stored one is reused. The builder
 * is then passed with listState to c0.b_2.b.
 */
package app.torrent;

import java.util.Map;

// Screen body list for the download screen.
public final class DownloadScreenContent implements H1.f_2 {
    public final t.v_2 listState;
    public final DownloadState session;
    public final String title;
    public final H.d0_2 colors;
    public final K.b0_2 stateHolder;
    public final K.b0_2 speedState;
    public final Map peers;
    public final K.b0_2 progressState;
    public final K.b0_2 filesState;
    public final K.b0_2 trailing;
    public final boolean verbose;
    public final H1.c_2 onPlay;
    public final H1.c_2 onPause;
    public final H1.e_2 content;
    public final H1.c_2 onSeek;
    public final H1.c_2 onStop;
    public final H1.c_2 onRetry;
    public final K.b0_2 bufferState;

    public DownloadScreenContent(t.v_2 listState, DownloadState session, String title, H.d0_2 colors, K.b0_2 stateHolder, K.b0_2 speedState, Map peers, K.b0_2 progressState, K.b0_2 filesState, K.b0_2 trailing, boolean verbose, H1.c_2 onPlay, H1.c_2 onPause, H1.e_2 content, H1.c_2 onSeek, H1.c_2 onStop, H1.c_2 onRetry, K.b0_2 bufferState) {
        this.listState = listState;
        this.session = session;
        this.title = title;
        this.colors = colors;
        this.stateHolder = stateHolder;
        this.speedState = speedState;
        this.peers = peers;
        this.progressState = progressState;
        this.filesState = filesState;
        this.trailing = trailing;
        this.verbose = verbose;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.content = content;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.bufferState = bufferState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.Y_2 innerPadding = (s.Y_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // Bit 4 or 2 is added from composer.f(innerPadding) only when changed has neither bit 2 nor
        // bit 4 set. A masked value of 18 together with B() skips the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            // Only P() runs on this path; nothing below is emitted on this pass.
            composer.P();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // List content padding passes 16 for both horizontal slots and 8 for both vertical
            // slots, in the order h, v, h, v.
            s.Z_2 contPadding = new s.Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            s.g_2 arrangement = s.j_2.g(10);
            // U with this constant opens what p(false) closes after the stored block is read; the
            // two calls bracket only the cache check.
            composer.U(1039000656);

            // The non-short-circuit | runs every comparison, so each input is checked on every
            // pass. listState is not part of this check.
            boolean inputsChanged = composer.h(session) | composer.f(title) | composer.f(colors) | composer.f(stateHolder) | composer.f(speedState) | composer.h(peers) | composer.f(progressState) | composer.f(filesState) | composer.f(trailing) | composer.g(verbose) | composer.f(onPlay) | composer.f(onPause) | composer.f(content) | composer.f(onSeek) | composer.f(onStop) | composer.f(onRetry) | composer.f(bufferState);

            Object value = composer.K();

            // The builder is rebuilt when any compared input changed or K() returned K.l_2.a. For
            // example, a flip of verbose alone makes a new builder, while a new listState alone
            // reuses the stored one.
            if (inputsChanged || value == K.l_2.a) {
                // session is cast to UiState, so it must be one or this throws ClassCastException;
                // bufferState moves ahead of progressState in the builder's argument order.
                TorrentListBuilder builder = new TorrentListBuilder((UiState) session, title, colors, stateHolder, speedState, peers, bufferState, progressState, filesState, verbose, trailing, onPlay, onPause, content, onSeek, onStop, onRetry);
                // e0 stores the new builder so that the next pass reads it back through K().
                composer.e0(builder);
                value = builder;
            }
            H1.c_2 block = (H1.c_2) value;
            composer.p(false);

            // The block, the padded modifier, the 10-unit arrangement, the content padding and
            // listState go to c0.b_2.b; listState reaches it directly on every pass, not through
            // the stored builder.
            c0.b_2.b(24960, 232, block, composer, null, modifier, null, arrangement, contPadding, listState, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
