/*
 * Draws the inner column of a themed torrent card for one TorrentItem: an optional thumbnail, the
 * name, a rate badge, a status line chosen from the item's state, optional detail, progress, extra
 * and message lines, and then a row with a weighted primary button and a fixed secondary button.
 * Every value arrives through the constructor, and h emits the layout onto the composer it is
 * given. The two click callbacks are only handed on to the buttons.
 */
package app.torrent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import torrent.model.TorrentStatus;

// Body of a torrent card: thumbnail, title, badge, status lines, progress bar and the two action buttons.
public final class StatusCardContent implements H1.f_2 {
    public final boolean $enabled;
    public final String $extraInfo;
    public final H1.a_2 $onPrimaryClick;
    public final H1.a_2 $onSecondaryClick;
    /**
     * When false, a hint line is added under the button row.
     */
    public final boolean $primaryEnabled;
    /**
     * Despite their names, $progressBytes and $totalBytes only style the badge (its background and
     * its text color slot). The byte figures shown on the card come from $state.
     */
    public final long $progressBytes;
    /**
     * Used only in the last fallback status text, after the byte counts.
     */
    public final int $progressPercent;
    public final boolean $showDebug;
    public final TorrentItem $state;
    public final H.d0_2 $theme;
    public final long $totalBytes;
    public final String $transferRates;

    public StatusCardContent(boolean z, TorrentItem torrentItem, H.d0_2 playbackPalette, long j, String str, long j2, int i, String str2, boolean z2, H1.a_2 actionCallback, H1.a_2 actionCallback2, boolean z3) {
        this.$enabled = z;
        this.$state = torrentItem;
        this.$theme = playbackPalette;
        this.$progressBytes = j;
        this.$transferRates = str;
        this.$totalBytes = j2;
        this.$progressPercent = i;
        this.$extraInfo = str2;
        this.$primaryEnabled = z2;
        this.$onPrimaryClick = actionCallback;
        this.$onSecondaryClick = actionCallback2;
        this.$showDebug = z3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 cardScope = (androidx.compose.foundation.layout.b_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ThemedCard");
        // When the masked changed bits equal 16 and composer.B() is true, the whole body is
        // skipped through composer.P() and nothing is emitted.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            W.n_2 modifierHolder = W.n_2.a;
            float cardPadding = 12;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierHolder, cardPadding);
            float spacing = 6;
            s.t_2 columnPolicy = s.r_2.a(s.j_2.g(spacing), W.b_2.p, composer, 6);
            int keyHash = composer.P;
            K.m0_2 locals = composer.m();
            W.q_2 columnModifier = W.a_2.c(composer, paddedModifier);
            v0.k_2.c.getClass();
            v0.i_2 self = v0.j_2.b;
            // Y() opens the column. composer.O selects l(self) over h0(), and then policy, locals,
            // key hash and modifier are applied in that order. The key hash is applied only when
            // inserting or when the stored value differs. The button row below repeats this same
            // sequence.
            composer.Y();
            if (composer.O) {
                composer.l(self);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.T(setPolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.T(setLocals, composer, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                C.e_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.T(setModifier, composer, columnModifier);
            // Each U(key) here is closed by a p(false) after its optional content, so the group
            // exists whether or not the content is shown. Keep these pairs balanced when editing.
            composer.U(-1479758248);
            if (this.$enabled) {
                // Full width at 16/9 (1.7777778), and shown only when $enabled is true.
                ComposeUtils.thumbnail(this.$state, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierHolder, 1.0f), 1.7777778f), composer, 48);
            }
            composer.p(false);
            E0.K_2 titleStyle = E0.K_2.a(H.M1_2.o(composer).i, 0L, 0L, J0.l_2.i, null, 0L, 0L, null, 16777211);
            H.d0_2 playbackPalette = this.$theme;
            H.b3.b(this.$state.name, null, playbackPalette.q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            y.d_2 badgeShape = y.e_2.a(spacing);
            W.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierHolder, this.$progressBytes, badgeShape), spacing, 2);
            E0.K_2 badgeStyle = E0.K_2.a(H.M1_2.o(composer).o, 0L, 0L, J0.l_2.h, null, 0L, 0L, null, 16777211);
            // $transferRates supplies the badge text.
            H.b3.b(this.$transferRates, badgeModifier, this.$totalBytes, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65528);
            boolean checking = this.$state.isChecking();
            boolean z = this.$state.memoryOnly;
            TorrentStatus activeStatus;
            // The first match wins: checking, then missing metadata, then the memory-only cases
            // (no session, resting status, otherwise cached bytes), and only then the full
            // downloaded of total · percent line. A memory-only item whose session is null reads
            // as stopped even if its status says resting.
            String statusText = checking ? C.e_2.g(this.$state.checkingPercent(), "Checking saved data · ", "%") : !this.$state.metadataReady ? "Fetching file list…" : (z && this.$state.session == null) ? "Stopped · peers disconnected and RAM freed. Play starts it again." : (z && (activeStatus = ComposeUtils.activeStatus(this.$state)) != null && activeStatus.resting) ? "Resting · peers released while idle. Reconnects when playback resumes." : z ? SizeFormat.format(this.$state.downloadedBytes()) + " cached · video stays in RAM" : SizeFormat.format(this.$state.downloadedBytes()) + " of " + SizeFormat.format(this.$state.totalBytes()) + " · " + this.$progressPercent + '%';
            E0.K_2 statusStyle = H.M1_2.o(composer).l;
            H.b3.b(statusText, null, playbackPalette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            // detailText may return null, and then no detail line is emitted.
            String detail = ComposeUtils.detailText(this.$state);
            composer.U(-1479708601);
            if (detail != null) {
                E0.K_2 detailStyle = H.M1_2.o(composer).l;
                H.b3.b(detail, null, playbackPalette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.U(-1479703665);
            // The bar is left out for complete items and for memory-only ones.
            if (!this.$state.isComplete() && !z) {
                composer.U(-1479700377);
                boolean stateChanged = composer.h(this.$state);
                Object remembered = composer.K();
                // The progress lambda is rebuilt only when $state changes or nothing is stored
                // yet, so recompositions with the same item reuse it.
                if (stateChanged || remembered == K.l_2.a) {
                    remembered = new SwitchRow(4, this.$state);
                    composer.e0(remembered);
                }
                H1.a_2 progress = (H1.a_2) remembered;
                composer.p(false);
                H.H1_2.a(progress, n0.c_2.q(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierHolder, 1.0f), 3), ((H.Z1_2) composer.k(H.a2_2.a)).a), playbackPalette.a, playbackPalette.p, 0, 0.0f, null, composer, 0);
            }
            composer.p(false);
            composer.U(-1479688714);
            String str = this.$extraInfo;
            if (str != null) {
                E0.K_2 extraStyle = H.M1_2.o(composer).l;
                H.b3.b(str, null, playbackPalette.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The status message, when present, uses palette color j, which sets it apart from the
            // s and w colors of the other lines.
            TorrentStatus torrentStatus = this.$state.status;
            String message = torrentStatus != null ? torrentStatus.message : null;
            composer.U(-1479684935);
            if (message != null) {
                E0.K_2 messageStyle = H.M1_2.o(composer).l;
                H.b3.b(message, null, playbackPalette.j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierHolder, 1.0f);
            float f4 = 4;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0, f4, 0, 0, 13);
            float f5 = 8;
            s.e0_2 rowPolicy = s.d0_2.b(s.j_2.g(f5), W.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.q_2 rowContentModifier = W.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(self);
            } else {
                composer.h0();
            }
            K.d_2.T(setPolicy, composer, rowPolicy);
            K.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.T(setModifier, composer, rowContentModifier);
            // The weight is fixed at 1.0, so this check always passes. A zero or negative weight
            // would throw here.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            int buttonHeight = 48;
            // The weight makes the primary button take whatever row width the secondary one
            // leaves, and both buttons get height 48.
            W.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.g(layoutWeight, buttonHeight, 0.0f, 2);
            y.d_2 primaryShape = y.e_2.a(cardPadding);
            float f6 = 10;
            s.Z_2 primaryPadding = new s.Z_2(cardPadding, f6, cardPadding, f6);
            S.a_2 primaryContent = CardSingletons.primaryButtonContent;
            H.M1_2.e(this.$onPrimaryClick, primaryModifier, this.$primaryEnabled, primaryShape, null, null, primaryPadding, primaryContent, composer, 817889280);
            W.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(modifierHolder, buttonHeight, 0.0f, 2);
            y.d_2 secondaryShape = y.e_2.a(cardPadding);
            s.Z_2 secondaryPadding = new s.Z_2(16, f6, 16, f6);
            // The secondary content is built from the current $showDebug through FlagContent.
            S.a_2 secondaryContent = S.f_2.b(962515764, new FlagContent(7, this.$showDebug), composer);
            int defaults = 368;
            // The secondary button is also gated by $primaryEnabled, so the two buttons enable and
            // disable together.
            H.M1_2.h(this.$onSecondaryClick, secondaryModifier, this.$primaryEnabled, secondaryShape, null, null, secondaryPadding, secondaryContent, composer, 817889328, defaults);
            // p(true) closes the button row, so the hint below sits in the column under it. The
            // final p(true) closes the column.
            composer.p(true);
            composer.U(-1479641395);
            if (!this.$primaryEnabled) {
                E0.K_2 hintStyle = H.M1_2.o(composer).o;
                H.b3.b("Magnet link not available yet", null, playbackPalette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
