/*
 * Renders the body of an experimental torrent settings section from a read-only UiState snapshot
 * and a set of callbacks, choosing between two bodies by the variant field. Any variant other than
 * 0 builds a new instance with variant 0 that carries the same state and callbacks, and hands it
 * to ComposeUtils.SettingsSection under the title "Experimental". Variant 0 then lays out the
 * section itself, reading seek statistics, playback method, toggle flags, anti-DPI status,
 * low-battery state and listen port from engine and turning each into text or a control. User
 * actions leave through the stored callbacks, either passed straight to controls or bound inside
 * helper objects. The class keeps no mutable state of its own.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.Iterator;
import torrent.model.AntiDpiStatus;
import torrent.model.SeekStats;

/**
 * One class serves as both the outer section wrapper and the inner section body; which one an
 * instance draws is fixed at construction by variant.
 */
public final class TorrentSettingsContent implements H1.f_2 {
    /**
     * Read only in h: 0 selects the full section body, and any other value selects the wrapper
     * that builds a variant-0 copy of this object.
     */
    public final int variant;
    /**
     * The snapshot every displayed value is read from; nothing in this class writes to it, so a
     * new snapshot needs a new instance.
     */
    public final UiState engine;
    /**
     * Each callback field is only passed on, never called here: to a toggle, a switch, a bound
     * click object or an options-row helper.
     */
    public final H1.c_2 onHedgedChanged;
    public final H1.c_2 onConnectionLimitChanged;

    public final H1.c_2 onDownloadCapChanged;
    public final H1.c_2 onDropPeersChanged;
    public final H1.c_2 onEngineToggled;
    public final H1.c_2 onLowBatteryPauseChanged;
    public final H1.c_2 onMethodSelected;
    public final H1.c_2 onNetworkPolicyChanged;
    public final H1.c_2 onPlayNextChanged;
    public final H1.c_2 onPlayThisFileChanged;
    public final H1.c_2 onSlowPeersChanged;
    /**
     * Supplies the values passed as the third argument to most H.b3.b calls; the anti-DPI status
     * lines pick different members of it by state.
     */
    public final H.d0_2 typography;
    /**
     * Given, together with onConnectionLimitChanged, to the ScreenContentLambda that builds the
     * "More peers" options.
     */
    public final H1.a_2 onConnectionLimitSelected;
    public final H1.a_2 onPlaybackChanged;

    /**
     * The parameter order differs from the field order and variant comes last; callers pass
     * arguments by position, so the wrapper branch in h must keep this exact order when it copies
     * the fields.
     */
    public TorrentSettingsContent(UiState engine, H1.c_2 onHedgedChanged, H1.c_2 onSlowPeersChanged, H1.c_2 onDropPeersChanged, H1.c_2 onPlayThisFileChanged, H1.c_2 onPlayNextChanged, H.d0_2 typography, H1.a_2 onPlaybackChanged, H1.c_2 onMethodSelected, H1.c_2 onEngineToggled, H1.c_2 onConnectionLimitChanged, H1.a_2 onConnectionLimitSelected, H1.c_2 onNetworkPolicyChanged, H1.c_2 onDownloadCapChanged, H1.c_2 onLowBatteryPauseChanged, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.onHedgedChanged = onHedgedChanged;
        this.onSlowPeersChanged = onSlowPeersChanged;
        this.onDropPeersChanged = onDropPeersChanged;
        this.onPlayThisFileChanged = onPlayThisFileChanged;
        this.onPlayNextChanged = onPlayNextChanged;
        this.typography = typography;
        this.onPlaybackChanged = onPlaybackChanged;
        this.onMethodSelected = onMethodSelected;
        this.onEngineToggled = onEngineToggled;
        this.onConnectionLimitChanged = onConnectionLimitChanged;
        this.onConnectionLimitSelected = onConnectionLimitSelected;
        this.onNetworkPolicyChanged = onNetworkPolicyChanged;
        this.onDownloadCapChanged = onDownloadCapChanged;
        this.onLowBatteryPauseChanged = onLowBatteryPauseChanged;
    }

    /**
     * Draws one of the two bodies, receiving the receiver scope, the composer and a changed-flags
     * number as plain Objects that each branch casts to its own types. Both branches return
     * kotlin.Unit, the shared unit local.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only 0 has its own case; every other variant value falls through to the wrapper in
        // default.
        switch (this.variant) {
            case 0: {
                s.u_2 $this$SettingsSection = (s.u_2) scope;
                K.p_2 comp = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // The test needs bit value 16 set and bit value 1 clear: flags 16 gives 16 & 17 =
                // 16 and can take the early return if comp.B() also holds, while flags 17 or 0
                // always draws the section. On the early return comp.P() is called and nothing is
                // drawn.
                if ((flags & 17) == 16 && comp.B()) {
                    comp.P();
                    return unit;
                }
                // baseModifier is the starting point of every modifier chain below, so each block
                // begins from the same base value.
                W.n_2 baseModifier = W.n_2.a;
                W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier);
                // These three sizes are reused for the later blocks; changing one here changes the
                // padding or gaps of several sections at once.
                float horizontalPadding = 16;
                float verticalPadding = 14;
                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, verticalPadding);
                float spacing = 8;
                s.g_2 arrangement = s.j_2.g(spacing);
                W.g_2 start = W.b_2.p;
                s.t_2 columnPolicy = s.r_2.a(arrangement, start, comp, 6);
                // Every layout block below repeats this sequence: key, comp.x(), composed
                // modifier, comp.Y(), then comp.l or comp.h0 chosen by comp.A(), three K.d_2.T
                // calls and a conditional C.e_2.o. Each block is closed by a later comp.r(), so
                // blocks must be opened and closed in strictly nested order.
                int key = K.d_2.F(comp);
                K.m0_2 locals = comp.x();
                W.q_2 composedModifier = W.a_2.c(comp, paddedModifier);
                v0.i_2 nodeFactory = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy);
                K.d_2.T(v0.j_2.e(), comp, locals);
                v0.h_2 nodeInit = v0.j_2.b();
                // C.e_2.o runs only when comp.A() is true or the value from comp.K() differs from
                // key, so an unchanged key skips it.
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key)) {
                    C.e_2.o(key, comp, key, nodeInit);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier);
                K.X0_2 typographyKey = H.l3.a;
                E0.K_2 introStyle = ((H.k3) comp.k(typographyKey)).b();
                // The intro line is drawn inside the first padded column, which stays open until
                // the seek-time line is added.
                H.b3.b("Optional controls for playback and transfers. Some can use more data and battery.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, comp, 6, 0, 65530);
                ComposeUtils.SectionDivider(comp);
                E0.K_2 u9 = ((H.k3) comp.k(typographyKey)).h;
                H.b3.b("Playback", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u9, comp, 6, 0, 65530);
                E0.K_2 u10 = ((H.k3) comp.k(typographyKey)).b();
                H.b3.b("One built-in mode, like YouTube: a seek stops every download for the old place and fetches the new spot first, then the next blocks in order, filling your RAM setting ahead. Nothing behind the playhead is fetched.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u10, comp, 6, 0, 65530);
                // The object from comp.K() is reused across runs; a new InvokeOnLaunch is built
                // only when comp.f reports that onPlaybackChanged changed or the stored value is
                // the K.l_2.a sentinel, and comp.e0 stores the new one. The comp.U call here is
                // matched by comp.s() after the check.
                comp.U(2070750119);
                H1.a_2 onPlaybackChanged = this.onPlaybackChanged;
                boolean callbackChanged = comp.f(onPlaybackChanged);
                Object effect = comp.K();
                K.V_2 empty = K.l_2.a;
                if (callbackChanged || effect == empty) {
                    effect = new InvokeOnLaunch(onPlaybackChanged, null);
                    comp.e0(effect);
                }
                H1.e_2 effectBlock = (H1.e_2) effect;
                comp.s();
                // kotlin.Unit, passed as the last argument, is the same object on every run, so
                // between runs only effectBlock can differ.
                K.d_2.e(effectBlock, comp, unit);
                UiState settings = this.engine;
                SeekStats seekStats = settings.seekStats;
                String line2 = null;
                // A null record and a zero seek count are handled the same way: line2 stays null
                // and the placeholder text below is used.
                if (seekStats != null && seekStats.count != 0) {
                    // The noun is singular only for exactly one stall: stalls 1 gives "1 stall",
                    // stalls 0 gives "0 stalls", stalls 3 gives "3 stalls". For count 3, median
                    // 120 and last 90 with one stall the full line reads "Seek time · 3 seeks ·
                    // median 120 ms · last 90 ms · 1 stall".
                    String str = seekStats.stalls == 1 ? "1 stall" : seekStats.stalls + " stalls";
                    line2 = "Seek time · " + seekStats.count + " seeks · median " + seekStats.medianMs + " ms · last " + seekStats.lastMs + " ms · " + str;
                }
                if (line2 == null) {
                    line2 = "Seek time · seek in a video to measure it.";
                }
                E0.K_2 u11 = ((H.k3) comp.k(typographyKey)).b();
                H.b3.b(line2, null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u11, comp, 0, 0, 65530);
                // Closes the first column, so the seek-time line stays in the same padded block as
                // the intro text above it.
                comp.r();
                // The method block uses 4 instead of the usual vertical padding, while keeping the
                // same horizontal padding and gap.
                W.q_2 meMeasurePolicyFactory = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier), horizontalPadding, 4);
                s.t_2 columnPolicy2 = s.r_2.a(s.j_2.g(spacing), start, comp, 6);
                int key2 = K.d_2.F(comp);
                K.m0_2 locals2 = comp.x();
                W.q_2 composedModifier2 = W.a_2.c(comp, meMeasurePolicyFactory);
                v0.i_2 nodeFactory2 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory2);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy2);
                K.d_2.T(v0.j_2.e(), comp, locals2);
                v0.h_2 nodeInit2 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key2)) {
                    C.e_2.o(key2, comp, key2, nodeInit2);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier2);
                E0.K_2 u12 = ((H.k3) comp.k(typographyKey)).a();
                H.b3.b("Playback method", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u12, comp, 6, 0, 65530);
                E0.K_2 u13 = ((H.k3) comp.k(typographyKey)).b();
                H.b3.b("Completed downloads still open from the saved file. This choice is for incomplete video and Direct Play.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u13, comp, 6, 0, 65530);
                // Opens the column that holds one row per playback method; it stays open until
                // both rows are drawn and is closed after the loop.
                W.q_2 select = C0.l_2.a(baseModifier, false, x.a_2.e);
                s.t_2 columnPolicy3 = s.r_2.a(s.j_2.c, start, comp, 0);
                int key3 = K.d_2.F(comp);
                K.m0_2 locals3 = comp.x();
                W.q_2 composedModifier3 = W.a_2.c(comp, select);
                v0.i_2 nodeFactory3 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory3);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy3);
                K.d_2.T(v0.j_2.e(), comp, locals3);
                v0.h_2 nodeInit3 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key3)) {
                    C.e_2.o(key3, comp, key3, nodeInit3);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier3);
                comp.U(1055593622);
                // The options are fixed at two and always shown in this order, HTTP first;
                // contentUri is kept in a local so the label choices below can compare against it.
                PlaybackMethod[] methods = new PlaybackMethod[2];
                methods[0] = PlaybackMethod.HTTP;
                PlaybackMethod contentUri = PlaybackMethod.CONTENT_URI;
                methods[1] = contentUri;
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(methods).iterator();
                s.g0_2 rowScope;
                W.h_2 centerVertically;
                // rowScope and centerVertically are assigned before the hasNext check, so they
                // hold values even when the loop exits; the later network, battery and download
                // rows read them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = s.g0_2.a;
                    centerVertically = W.b_2.n;
                    if (!hasNext) {
                        break;
                    }
                    PlaybackMethod source = (PlaybackMethod) iterator.next();
                    boolean selected;
                    // The check is by reference against the enum constant, so a playbackMethod
                    // matching neither option, null included, leaves both rows unselected.
                    if (settings.playbackMethod == source) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    W.q_2 modifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                    C0.g_2 role = new C0.g_2(3);
                    comp.U(-608385413);
                    H1.c_2 onMethodSelected = this.onMethodSelected;
                    // The click object is rebuilt only when comp.f reports a change in the
                    // callback or in this row's option, or the stored slot holds the sentinel;
                    // otherwise each row keeps the BoundCallback made earlier, bound to its own
                    // option.
                    boolean argsChanged = comp.f(onMethodSelected) | comp.f(source);
                    Object onClick = comp.K();
                    if (argsChanged || onClick == empty) {
                        onClick = new BoundCallback(4, onMethodSelected, source);
                        comp.e0(onClick);
                    }
                    H1.a_2 onClickAction = (H1.a_2) onClick;
                    comp.s();
                    // The selection flag, role and click action are attached to the row's
                    // modifier, so the row as a whole carries them, and extra spacing is added
                    // around it.
                    W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(modifier, selected, role, onClickAction), 0.0F, spacing, 1);
                    s.e0_2 rowPolicy = s.d0_2.b(s.j_2.g(spacing), centerVertically, comp, 54);
                    int key4 = K.d_2.F(comp);
                    K.m0_2 locals4 = comp.x();
                    W.q_2 composedModifier4 = W.a_2.c(comp, rowModifier);
                    v0.i_2 nodeFactory4 = v0.j_2.a();
                    comp.Y();
                    if (comp.A()) {
                        comp.l(nodeFactory4);
                    } else {
                        comp.h0();
                    }
                    K.d_2.T(v0.j_2.c(), comp, rowPolicy);
                    K.d_2.T(v0.j_2.e(), comp, locals4);
                    v0.h_2 nodeInit4 = v0.j_2.b();
                    if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key4)) {
                        C.e_2.o(key4, comp, key4, nodeInit4);
                    }
                    K.d_2.T(v0.j_2.d(), comp, composedModifier4);
                    // This control receives only the selection flag and null as its second
                    // argument; clicks reach onMethodSelected through the row modifier above.
                    H.K1_2.a(selected, null, false, null, comp, 48);
                    W.q_2 weighted = s.f0_2.a(rowScope);
                    s.t_2 textColumnPolicy = s.r_2.a(s.j_2.g(2), start, comp, 6);
                    int key5 = K.d_2.F(comp);
                    K.m0_2 locals5 = comp.x();
                    W.q_2 composedModifier5 = W.a_2.c(comp, weighted);
                    v0.i_2 nodeFactory5 = v0.j_2.a();
                    comp.Y();
                    if (comp.A()) {
                        comp.l(nodeFactory5);
                    } else {
                        comp.h0();
                    }
                    K.d_2.T(v0.j_2.c(), comp, textColumnPolicy);
                    K.d_2.T(v0.j_2.e(), comp, locals5);
                    v0.h_2 nodeInit5 = v0.j_2.b();
                    if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key5)) {
                        C.e_2.o(key5, comp, key5, nodeInit5);
                    }
                    K.d_2.T(v0.j_2.d(), comp, composedModifier5);
                    // Any option other than CONTENT_URI gets the HTTP label and description, so a
                    // new enum entry added to the list would show HTTP text until this check is
                    // extended.
                    String line22 = source == contentUri ? "Content URI" : "HTTP stream (default)";
                    K.X0_2 optionTypographyKey = H.l3.a;
                    H.b3.b(line22, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) comp.k(optionTypographyKey)).a(), comp, 0, 0, 65534);
                    String line3 = source == contentUri ? "Older method: the player reads through Android's file proxy." : "The player streams from the engine on this phone. Faster seeking.";
                    E0.K_2 u14 = ((H.k3) comp.k(optionTypographyKey)).b();
                    H.b3.b(line3, null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u14, comp, 0, 0, 65530);
                    // The two calls close the inner text column and then the row, in that order,
                    // before the next option starts.
                    comp.r();
                    comp.r();
                }
                // Matches comp.U(1055593622) before the loop; the two comp.r() calls after it
                // close the options column and the playback method block.
                comp.s();
                comp.r();
                comp.r();
                // Each toggle shows one boolean from the snapshot and hands the user's change to
                // its own callback; the toggle itself keeps no value, so what it shows follows the
                // next snapshot.
                ComposeUtils.SettingToggle("Hedged requests (experimental)", "When a block at the playhead is late, also ask a faster peer for it and use whichever copy comes first. Seek times above restart when you switch, so you can compare.", settings.hedgedRequests, this.onHedgedChanged, false, comp, 54);
                ComposeUtils.SettingToggle("Slow peers step aside (experimental)", "A peer slower than 48 KB/s skips a piece near the playhead that faster peers would finish first, and fetches further ahead instead.", settings.slowPeersStepAside, this.onSlowPeersChanged, false, comp, 54);
                ComposeUtils.SettingToggle("Drop peers that won't share (experimental)", "A peer that keeps refusing to send for 5 s is disconnected when other peers are waiting, so a new one can take its place.", settings.dropNonSharingPeers, this.onDropPeersChanged, false, comp, 54);
                ComposeUtils.SettingToggle("Play this file only", "While playing a saved torrent, pauses downloads of its other selected files. They resume when you return from the player. Direct Play already streams only the playing file.", settings.playThisFileOnly, this.onPlayThisFileChanged, false, comp, 54);
                ComposeUtils.SettingToggle("Play next video", "When a video ends, starts the next selected video in the same torrent. Near the end, quietly loads the start of the next one so it opens instantly.", settings.playNextVideo, this.onPlayNextChanged, false, comp, 54);
                ComposeUtils.SectionDivider(comp);
                // Unlike the other blocks, this header uses separate padding values with 0 in the
                // fourth position instead of the usual vertical value.
                W.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier), horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8);
                s.t_2 columnPolicy6 = s.r_2.a(s.j_2.g(spacing), start, comp, 6);
                int key6 = K.d_2.F(comp);
                K.m0_2 locals6 = comp.x();
                W.q_2 composedModifier6 = W.a_2.c(comp, modifier2);
                v0.i_2 nodeFactory6 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory6);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy6);
                K.d_2.T(v0.j_2.e(), comp, locals6);
                v0.h_2 nodeInit6 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key6)) {
                    C.e_2.o(key6, comp, key6, nodeInit6);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier6);
                E0.K_2 u15 = H.M1_2.o(comp).h;
                H.b3.b("Network and battery", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u15, comp, 6, 0, 65530);
                comp.r();
                W.q_2 modifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier), horizontalPadding, verticalPadding);
                s.t_2 columnPolicy7 = s.r_2.a(s.j_2.g(spacing), start, comp, 6);
                int key7 = K.d_2.F(comp);
                K.m0_2 locals7 = comp.x();
                W.q_2 composedModifier7 = W.a_2.c(comp, modifier3);
                v0.i_2 nodeFactory7 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory7);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy7);
                K.d_2.T(v0.j_2.e(), comp, locals7);
                v0.h_2 nodeInit7 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key7)) {
                    C.e_2.o(key7, comp, key7, nodeInit7);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier7);
                W.q_2 select2 = androidx.compose.foundation.layout.c_2.d(baseModifier);
                s.d_2 spaceBetween = s.j_2.f;
                // The row's arrangement spreads the anti-DPI text and the switch apart; the text
                // column takes the weighted share from rowScope.
                s.e0_2 rowPolicy2 = s.d0_2.b(spaceBetween, centerVertically, comp, 54);
                int key8 = K.d_2.F(comp);
                K.m0_2 locals8 = comp.x();
                W.q_2 composedModifier8 = W.a_2.c(comp, select2);
                v0.i_2 nodeFactory8 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory8);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, rowPolicy2);
                K.d_2.T(v0.j_2.e(), comp, locals8);
                v0.h_2 nodeInit8 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key8)) {
                    C.e_2.o(key8, comp, key8, nodeInit8);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier8);
                W.q_2 select3 = s.f0_2.a(rowScope);
                float smallSpacing = 2;
                s.t_2 columnPolicy9 = s.r_2.a(s.j_2.g(smallSpacing), start, comp, 6);
                int key9 = K.d_2.F(comp);
                K.m0_2 locals9 = comp.x();
                W.q_2 composedModifier9 = W.a_2.c(comp, select3);
                v0.i_2 nodeFactory9 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory9);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy9);
                K.d_2.T(v0.j_2.e(), comp, locals9);
                v0.h_2 nodeInit9 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key9)) {
                    C.e_2.o(key9, comp, key9, nodeInit9);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier9);
                E0.K_2 u16 = H.M1_2.o(comp).a();
                H.b3.b("Anti-DPI (experimental)", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u16, comp, 6, 0, 65530);
                E0.K_2 u17 = H.M1_2.o(comp).b();
                H.b3.b("Experimental. Splits the start of some outgoing TCP writes to peers and HTTP or WebSocket trackers. UDP, uTP, and WebRTC are not changed. Not anonymity, and not a promise that a connection succeeds.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u17, comp, 6, 0, 65530);
                comp.r();
                // The switch reads antiDpiEnabled and reports changes through onEngineToggled; it
                // sits in the row after the text column has been closed.
                androidx.compose.material3.a_2.a(settings.antiDpiEnabled, this.onEngineToggled, null, false, null, comp, 0, 124);
                comp.r();
                // Matches the comp.s() after the status block; when anti-DPI is off the two calls
                // wrap no content.
                comp.U(2070986048);
                // Status text appears only while the setting is on; when it is off, no status or
                // explanation line is drawn at all.
                if (settings.antiDpiEnabled) {
                    AntiDpiStatus active = settings.antiDpiStatus;
                    // A null status covers two states, told apart by isEngineReady(): true shows
                    // the connecting text, false the starting text.
                    if (active == null) {
                        comp.U(-223874370);
                        String startingLine = settings.isEngineReady() ? "Connecting to backend…" : "Engine starting…";
                        E0.K_2 u18 = H.M1_2.o(comp).o;
                        H.b3.b(startingLine, null, this.typography.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u18, comp, 0, 0, 65530);
                        comp.s();
                    } else {
                        String error = active.error;
                        // A reported error takes priority: mode, active flag and paths are not
                        // shown while error is non-null.
                        if (error != null) {
                            comp.U(-223491799);
                            E0.K_2 u19 = H.M1_2.o(comp).o;
                            H.b3.b("Backend error: " + error, null, this.typography.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u19, comp, 0, 0, 65530);
                            comp.s();
                        } else {
                            comp.U(-223146428);
                            // The text for this line is produced by C.e_2.i from the prefix chosen
                            // by the active flag, then mode, then ")".
                            String lineMode = active.mode;
                            boolean isActive = active.active;
                            String line5 = C.e_2.i(isActive ? "Active (mode: " : "Inactive (mode: ", lineMode, ")");
                            E0.K_2 u20 = H.M1_2.o(comp).n;
                            J0.l_2 defaultWeight = J0.l_2.e;
                            J0.l_2 statusWeight = J0.l_2.i;
                            // Active and inactive differ only in the third argument, typography.a
                            // or typography.w; the weight argument is the same either way.
                            H.b3.b(line5, null, isActive ? this.typography.a : this.typography.w, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, u20, comp, 196608, 0, 65498);
                            ArrayList list = active.adaptedPaths;
                            // A non-empty list is shown whether or not the adapter is active; the
                            // list and ", " are passed to v1.l_2.f0 and the result follows
                            // "Adapted paths: ".
                            if (!list.isEmpty()) {
                                comp.U(-222666703);
                                String str3 = "Adapted paths: ".concat(v1.l_2.f0(list, ", ", null, null, null, 62));
                                E0.K_2 u21 = H.M1_2.o(comp).b();
                                H.b3.b(str3, null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u21, comp, 0, 0, 65530);
                                comp.s();
                            } else if (isActive) {
                                comp.U(-222277653);
                                E0.K_2 u22 = H.M1_2.o(comp).b();
                                H.b3.b("No adapted paths reported.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u22, comp, 6, 0, 65530);
                                comp.s();
                            } else {
                                comp.U(-221948991);
                                comp.s();
                            }
                            comp.s();
                        }
                    }
                    // The explanation follows every enabled state, including the starting and
                    // error branches, because it sits after the whole if-else chain.
                    E0.K_2 u23 = H.M1_2.o(comp).b();
                    H.b3.b("Active means the adapter in this app is running. It does not mean a peer or tracker accepted the connection, and it does not hide your network address.", null, this.typography.A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u23, comp, 6, 0, 65530);
                }
                // Closes the group opened by comp.U(2070986048); comp.r() then closes the network
                // and battery column.
                comp.s();
                comp.r();
                ComposeUtils.SectionDivider(comp);
                W.q_2 modifier4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier), horizontalPadding, verticalPadding);
                s.t_2 columnPolicy10 = s.r_2.a(s.j_2.g(spacing), start, comp, 6);
                int key10 = K.d_2.F(comp);
                K.m0_2 locals10 = comp.x();
                W.q_2 composedModifier10 = W.a_2.c(comp, modifier4);
                v0.i_2 nodeFactory10 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory10);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy10);
                K.d_2.T(v0.j_2.e(), comp, locals10);
                v0.h_2 nodeInit10 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key10)) {
                    C.e_2.o(key10, comp, key10, nodeInit10);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier10);
                E0.K_2 u24 = H.M1_2.o(comp).a();
                H.b3.b("More peers", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u24, comp, 6, 0, 65530);
                E0.K_2 u25 = H.M1_2.o(comp).b();
                H.b3.b("Raises the same connection limit as Connections. More peers can start a transfer faster and use more battery.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u25, comp, 6, 0, 65530);
                // The peer options come from a ScreenContentLambda built with the snapshot, both
                // connection-limit callbacks and the integer 3.
                s.G_2.a(null, s.j_2.g(spacing), null, 0, 0, null, S.f_2.b(136478094, new ScreenContentLambda(settings, this.onConnectionLimitChanged, this.onConnectionLimitSelected, 3), comp), comp, 1572912, 61);
                ComposeUtils.SectionDivider(comp);
                E0.K_2 u26 = H.M1_2.o(comp).a();
                H.b3.b("Transfer network", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u26, comp, 6, 0, 65530);
                E0.K_2 u27 = H.M1_2.o(comp).b();
                H.b3.b("Pauses torrent payload until the network matches. Metadata can still be fetched. Any is the normal choice.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u27, comp, 6, 0, 65530);
                // The same helper class serves both the network and download cap rows; only the
                // callback and the integer, 5 here and 6 below, differ.
                s.G_2.a(null, s.j_2.g(spacing), null, 0, 0, null, S.f_2.b(1907556741, new SettingsOptionsRow(settings, this.onNetworkPolicyChanged, 5), comp), comp, 1572912, 61);
                ComposeUtils.SectionDivider(comp);
                E0.K_2 u28 = H.M1_2.o(comp).a();
                H.b3.b("Download cap", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u28, comp, 6, 0, 65530);
                E0.K_2 u29 = H.M1_2.o(comp).b();
                H.b3.b("Limits download speed only. Seeding upload is unchanged. Unlimited is the normal choice.", null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u29, comp, 6, 0, 65530);
                s.G_2.a(null, s.j_2.g(spacing), null, 0, 0, null, S.f_2.b(-479644218, new SettingsOptionsRow(settings, this.onDownloadCapChanged, 6), comp), comp, 1572912, 61);
                ComposeUtils.SectionDivider(comp);
                W.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(baseModifier);
                s.e0_2 rowPolicy3 = s.d0_2.b(spaceBetween, centerVertically, comp, 54);
                int key11 = K.d_2.F(comp);
                K.m0_2 locals11 = comp.x();
                W.q_2 composedModifier11 = W.a_2.c(comp, modifier5);
                v0.i_2 nodeFactory11 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory11);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, rowPolicy3);
                K.d_2.T(v0.j_2.e(), comp, locals11);
                v0.h_2 nodeInit11 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key11)) {
                    C.e_2.o(key11, comp, key11, nodeInit11);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier11);
                W.q_2 select4 = s.f0_2.a(rowScope);
                s.t_2 columnPolicy12 = s.r_2.a(s.j_2.g(smallSpacing), start, comp, 6);
                int key12 = K.d_2.F(comp);
                K.m0_2 locals12 = comp.x();
                W.q_2 composedModifier12 = W.a_2.c(comp, select4);
                v0.i_2 nodeFactory12 = v0.j_2.a();
                comp.Y();
                if (comp.A()) {
                    comp.l(nodeFactory12);
                } else {
                    comp.h0();
                }
                K.d_2.T(v0.j_2.c(), comp, columnPolicy12);
                K.d_2.T(v0.j_2.e(), comp, locals12);
                v0.h_2 nodeInit12 = v0.j_2.b();
                if (comp.A() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.K(), key12)) {
                    C.e_2.o(key12, comp, key12, nodeInit12);
                }
                K.d_2.T(v0.j_2.d(), comp, composedModifier12);
                E0.K_2 u30 = H.M1_2.o(comp).a();
                H.b3.b("Pause on low battery", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u30, comp, 6, 0, 65530);
                String batteryLine;
                // lowBatteryPaused tells whether the pause is in effect now, while the switch
                // below reads pauseOnLowBattery, the saved choice; the description changes with
                // the first, not the second.
                if (settings.lowBatteryPaused) {
                    batteryLine = "Paused now. Battery is under 15% and the phone is not charging.";
                } else {
                    batteryLine = "Pauses torrent data under 15% battery unless the phone is charging. Playback pauses too.";
                }
                E0.K_2 u31 = H.M1_2.o(comp).b();
                H.b3.b(batteryLine, null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u31, comp, 0, 0, 65530);
                comp.r();
                // Same layout as the anti-DPI row: the text column closes first, then the switch
                // is added and the row is closed.
                androidx.compose.material3.a_2.a(settings.pauseOnLowBattery, this.onLowBatteryPauseChanged, null, false, null, comp, 0, 124);
                comp.r();
                ComposeUtils.SectionDivider(comp);
                E0.K_2 u32 = H.M1_2.o(comp).a();
                H.b3.b("Incoming port", null, this.typography.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u32, comp, 6, 0, 65530);
                int listenPort = settings.listenPort;
                String line;
                // Only a positive port counts as ready: 0 or a negative value shows the not-ready
                // text. For 6881 the text is built by C.e_2.g from the port and the two
                // surrounding strings.
                if (listenPort > 0) {
                    line = C.e_2.g(listenPort, "Listening on ", ". The engine already asks the router to forward this port.");
                } else {
                    line = "The listen port is not ready yet. Incoming peers and port forwarding stay on.";
                }
                E0.K_2 u33 = H.M1_2.o(comp).b();
                H.b3.b(line, null, this.typography.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, u33, comp, 0, 0, 65530);
                // Closes the column opened for "More peers", which also holds the network,
                // download cap, battery and port parts.
                comp.r();
                return unit;
            }
            // Any variant other than 0 lands here: the scope is cast to t.c_2 rather than s.u_2,
            // and the same flag test decides the early return.
            default: {
                t.c_2 $this$item = (t.c_2) scope;
                K.p_2 comp = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags & 17) == 16 && comp.B()) {
                    comp.P();
                    return unit;
                }
                H1.c_2 onDownloadCapChanged = this.onDownloadCapChanged;
                H1.c_2 onLowBatteryPauseChanged = this.onLowBatteryPauseChanged;
                // A new variant-0 instance is built on each run with every field copied in
                // constructor order and wrapped by S.f_2.b under a constant key; SettingsSection
                // receives it with the title "Experimental" and true.
                ComposeUtils.SettingsSection("Experimental", true, S.f_2.b(-1139415239, new TorrentSettingsContent(this.engine, this.onHedgedChanged, this.onSlowPeersChanged, this.onDropPeersChanged, this.onPlayThisFileChanged, this.onPlayNextChanged, this.typography, this.onPlaybackChanged, this.onMethodSelected, this.onEngineToggled, this.onConnectionLimitChanged, this.onConnectionLimitSelected, this.onNetworkPolicyChanged, onDownloadCapChanged, onLowBatteryPauseChanged, 0), comp), comp, 438, 0);
                return unit;
            }
        }
    }
}
