/*
 * Holds three composable bodies chosen by index, each taking a composer and an int of flags and
 * each working from the stored MainActivity. Index 0 and 1 show an H.M1_2.j element whose action
 * calls shareDiagnostics or closeDiagnostics on the activity's TorrentSession. Any other index
 * reads the session state, applies ThemeDefaults.AppTheme with MainScreenContent as content and
 * registers a LifecycleLaunch effect. Each body does its work only when its flags test passes and
 * calls composer.P() otherwise.
 */
package app.torrent;

import app.download.DownloadActionContinuation;
import webtor.app.MainActivity;

public final class DiagnosticsComposable implements H1.e_2 {
    public final int index;
    public final MainActivity activity;

    public DiagnosticsComposable(MainActivity obj, int i) {
        this.index = i;
        this.activity = obj;
    }

    @Override
    public final Object i(Object composableArg, Object obj2) {
        final MainActivity mainActivity = this.activity;
        final int i = 0;
        switch (this.index) {
            case 0:
                K.p_2 composer = (K.p_2) composableArg;
                final int flags = ((Number) obj2).intValue();
                // Example: flags 3 gives 3 & 3 = 3, which is not 2, so the body always runs; flags
                // 2 gives 2, so composer.P() runs instead whenever composer.B() returns true.
                if ((flags & 3) != 2 || !composer.B()) {
                    TorrentSession session = mainActivity.getTorrentSession();
                    composer.U(114050556);
                    boolean changed = composer.h(session);
                    Object cached = composer.K();
                    // A new DownloadActionContinuation is built only when composer.h(session)
                    // returns true or composer.K() returns K.l_2.a; otherwise the stored instance
                    // is reused.
                    if (changed || cached == K.l_2.a) {
                        cached = new DownloadActionContinuation(i, session, TorrentSession.class, "shareDiagnostics", "shareDiagnostics()V", i, 28);
                        composer.e0(cached);
                    }
                    I1.i_2 clickAction = (I1.i_2) cached;
                    composer.p(false);
                    H.M1_2.j((H1.a_2) clickAction, null, false, null, null, null, SettingsComposables.seedingIcon, composer, 805306368, 510);
                } else composer.P();
                return kotlin.Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) composableArg;
                final int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.B()) {
                    TorrentSession session2 = mainActivity.getTorrentSession();
                    composer2.U(114055068);
                    boolean changed2 = composer2.h(session2);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == K.l_2.a) {
                        // Built the same way as index 0 except for the method name, signature and
                        // final number.
                        cached2 = new DownloadActionContinuation(0, session2, TorrentSession.class, "closeDiagnostics", "closeDiagnostics()V", 0, 29);
                        composer2.e0(cached2);
                    }
                    I1.i_2 clickAction2 = (I1.i_2) cached2;
                    composer2.p(false);
                    H.M1_2.j((H1.a_2) clickAction2, null, false, null, null, null, SettingsComposables.downloadIcon, composer2, 805306368, 510);
                } else composer2.P();
                return kotlin.Unit.INSTANCE;
            default:
                K.p_2 composer3 = (K.p_2) composableArg;
                final int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2 || !composer3.B()) {
                    K.b0_2 stateHolder = K.d_2.v(mainActivity.getTorrentSession().state, composer3);
                    UiState uiState = (UiState) stateHolder.getValue();
                    T.i_2 coroutineScope = n0.c_2.a0(composer3);
                    // The four theme arguments come from the state value read here, and
                    // MainScreenContent gets the scope, activity and state holder for its own
                    // reads.
                    ThemeDefaults.AppTheme(uiState.darkTheme, uiState.appTheme, uiState.reducedEffects, uiState.dynamicColors, S.f_2.b(2072442291, new MainScreenContent(coroutineScope, mainActivity, stateHolder, 1), composer3), composer3, 24576);
                    composer3.U(1573499323);
                    boolean changed3 = composer3.h(mainActivity);
                    Object cached3 = composer3.K();
                    // LifecycleLaunch is rebuilt only when composer.h(mainActivity) returns true
                    // or the slot holds K.l_2.a, then handed to K.d_2.e with Unit.
                    if (changed3 || cached3 == K.l_2.a) {
                        cached3 = new LifecycleLaunch(mainActivity, null);
                        composer3.e0(cached3);
                    }
                    H1.e_2 effect = (H1.e_2) cached3;
                    composer3.p(false);
                    K.d_2.e(effect, composer3, kotlin.Unit.INSTANCE);
                } else composer3.P();
                return kotlin.Unit.INSTANCE;
        }
    }
}
