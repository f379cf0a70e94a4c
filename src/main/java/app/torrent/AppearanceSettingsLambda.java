/*
 * Draws Compose content for three settings list slots, chosen by kind. Kind 1 wraps an
 * "Appearance" settings section whose body is a new kind-0 instance. Kind 0 fills that section
 * with a leading list item, a color palette heading and options row, an optional theme note, and
 * switch rows for dark appearance and reduced motion. The second constructor sets kind 2, which
 * reaches the default branch and draws one torrent row with remembered actions. The fields are
 * typed Object because each kind stores different types in them, and each branch casts them back.
 */
package app.torrent;

import android.content.Context;

public final class AppearanceSettingsLambda implements H1.f_2 {
    /**
     * Kinds 0 and 1 come from the first constructor's last argument; the second constructor always
     * sets 2.
     */
    public final int kind;
    public final Object scope;
    /**
     * In the torrent-row variant this holds the row label, reduceMotionOption holds the subtitle,
     * context holds the Android Context, palette holds the enabled state and wallpaperState holds
     * the clipboard.
     */
    public final Object darkModeOption;
    public final Object reduceMotionOption;
    public final Object context;
    public final Object palette;
    public final Object wallpaperState;

    public AppearanceSettingsLambda(DownloadState downloadState, H1.c_2 darkModeCallback, H1.c_2 reduceMotionCallback, H1.c_2 contextCallback, H.d0_2 playbackPalette, H1.c_2 wallpaperCallback, int i) {
        this.kind = i;
        this.scope = downloadState;
        this.darkModeOption = darkModeCallback;
        this.reduceMotionOption = reduceMotionCallback;
        this.context = contextCallback;
        this.palette = playbackPalette;
        this.wallpaperState = wallpaperCallback;
    }

    /**
     * Builds the torrent-row variant; palette and wallpaperState hold the enabled state and the
     * clipboard here, not anything their names suggest.
     */
    public AppearanceSettingsLambda(TorrentItem torrentItem, String label, String subtitle, Context context, w0.c0_2 clipboard, K.b0_2 enabledState) {
        this.kind = 2;
        this.scope = torrentItem;
        this.darkModeOption = label;
        this.reduceMotionOption = subtitle;
        this.context = context;
        this.wallpaperState = clipboard;
        this.palette = enabledState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        K.p_2 composer;
        int i;
        switch (this.kind) {
            case 0:
                s.u_2 section = (s.u_2) receiver;
                composer = (K.p_2) composerArg;
                i = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "$this$SettingsSection");
                // (i & 17) == 16 holds only when bit 0 is clear and bit 4 is set, and the body is
                // skipped only if composer.B() also agrees. For example, i = 16 may skip, while 0
                // or 17 always draws.
                if (((i & 17) == 16) && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 outerModifier = SettingsComposableSingletons.composable5;
                    S.a_2 innerModifier = SettingsComposableSingletons.composable6;
                    H1.c_2 contextCallback = (H1.c_2) this.context;
                    DownloadState downloadState = (DownloadState) this.scope;
                    // The first row is a list item built from the two singleton modifiers and a
                    // ButtonContent (mode 1) that gets the state and the context callback.
                    H.Y0_2.a(outerModifier, null, innerModifier, S.f_2.b(291170656, new ButtonContent(downloadState, contextCallback, 1), composer), ComposeUtils.settingsListItemColors(composer), 0.0f, 0.0f, composer, 199686, 406);
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f), 16, 4);
                    float f = 8;
                    s.t_2 rowMeasure = s.r_2.a(s.j_2.g(f), W.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    K.m0_2 currentCompositionLocalMap = composer.m();
                    W.q_2 modifierChain = W.a_2.c(composer, paddedModifier);
                    // Emits the palette column's layout node inline
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(v0.j_2.f, composer, rowMeasure);
                    K.d_2.T(v0.j_2.e, composer, currentCompositionLocalMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // C.e_2.o runs only when composer.O is true or when the value from
                    // composer.K() differs from compositeKeyHash; an equal stored hash skips it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        C.e_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.T(v0.j_2.d, composer, modifierChain);
                    K.X0_2 themeKey = H.l3.a;
                    E0.K_2 titleStyle = ((H.k3) composer.k(themeKey)).j;
                    J0.l_2 colorOverride = J0.l_2.h;
                    H.d0_2 playbackPalette = (H.d0_2) this.palette;
                    H.b3.b("Color palette", null, playbackPalette.q, 0L, colorOverride, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    E0.K_2 bodyStyle = ((H.k3) composer.k(themeKey)).l;
                    H.b3.b("Used when dynamic colors are off.", null, playbackPalette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    s.g_2 spacer = s.j_2.g(f);
                    H1.c_2 wallpaperCallback = (H1.c_2) this.wallpaperState;
                    // The options row casts downloadState to UiState, so this branch needs the
                    // scope to be a UiState; any other type fails here with ClassCastException.
                    s.G_2.a(null, spacer, null, 0, 0, null, S.f_2.b(-1316911016, new SettingsOptionsRow((UiState) downloadState, wallpaperCallback, 1), composer), composer, 1572912, 61);
                    composer.U(2070217991);
                    // The extra note appears only when the theme is WADA and dynamic colors are
                    // off, which matches the subtitle shown just above.
                    if (downloadState.appTheme == ThemeVariant.WADA && !downloadState.dynamicColors) {
                        E0.K_2 wadaStyle = ((H.k3) composer.k(themeKey)).l;
                        H.b3.b("Wada: Grenadine Pink, Naples Yellow and Deep Slate Green, combination 166 in Sanzo Wada's A Dictionary of Color Combinations.", null, playbackPalette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, wadaStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    ComposeUtils.SettingsDivider(0, composer);
                    H1.c_2 darkModeCallback = (H1.c_2) this.darkModeOption;
                    // Each switch shows one boolean from the state and passes its callback on
                    // unchanged; both rows use the same mask, 54.
                    ComposeUtils.SettingsSwitchRow("Dark appearance", "Use the dark variant of the current colors.", downloadState.darkTheme, darkModeCallback, false, composer, 54);
                    ComposeUtils.SettingsDivider(0, composer);
                    H1.c_2 reduceMotionCallback = (H1.c_2) this.reduceMotionOption;
                    ComposeUtils.SettingsSwitchRow("Reduce motion", "Reduce nonessential connection and interface animations.", downloadState.reducedEffects, reduceMotionCallback, false, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t.c_2 item = (t.c_2) receiver;
                composer = (K.p_2) composerArg;
                i = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (((i & 17) == 16) && composer.B()) {
                    composer.P();
                } else {
                    DownloadState downloadState = (DownloadState) this.scope;
                    H1.c_2 darkModeCallback2 = (H1.c_2) this.darkModeOption;
                    H1.c_2 reduceMotionCallback2 = (H1.c_2) this.reduceMotionOption;
                    H1.c_2 contextCallback = (H1.c_2) this.context;
                    H.d0_2 playbackPalette = (H.d0_2) this.palette;
                    H1.c_2 wallpaperCallback2 = (H1.c_2) this.wallpaperState;
                    // Passes the same six captured values into a fresh kind-0 instance, so the
                    // section body sees exactly the state and callbacks of this item.
                    ComposeUtils.SettingsSection("Appearance", false, S.f_2.b(-628228931, new AppearanceSettingsLambda(downloadState, darkModeCallback2, reduceMotionCallback2, contextCallback, playbackPalette, wallpaperCallback2, 0), composer), composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.c_2 item2 = (t.c_2) receiver;
                composer = (K.p_2) composerArg;
                i = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((i & 17) == 16) && composer.B()) {
                    composer.P();
                } else {
                    String subtitle = (String) this.reduceMotionOption;
                    // The subtitle line shows only when a subtitle string exists; null hides it.
                    boolean showSubtitle = subtitle != null;
                    K.b0_2 enabledState = (K.b0_2) this.palette;
                    // The enabled flag is read from the state object on every pass, not cached in
                    // a field.
                    boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                    composer.U(2090600761);
                    Context context = (Context) this.context;
                    // | is used rather than ||, so both input comparisons run on every pass and
                    // none is cut short by an earlier true.
                    boolean miscInputsChanged = composer.f(subtitle) | composer.h(context);
                    Object miscRemembered = composer.K();
                    K.V_2 emptyKey = K.l_2.a;
                    // A new MiscAction is built only when an input changed or nothing has been
                    // stored yet (emptyKey); otherwise the stored instance is reused, so the row
                    // gets the same callback object across passes.
                    if (miscInputsChanged || miscRemembered == emptyKey) {
                        miscRemembered = new MiscAction(subtitle, 7, context);
                        composer.e0(miscRemembered);
                    }
                    H1.a_2 miscAction = (H1.a_2) miscRemembered;
                    composer.p(false);
                    composer.U(2090603808);
                    boolean subtitleChanged = composer.f(subtitle);
                    w0.c0_2 clipboard = (w0.c0_2) this.wallpaperState;
                    // The copy action depends on four inputs: subtitle, clipboard, enabled state
                    // and context. A change in any one rebuilds it, and again every comparison
                    // runs.
                    boolean copyInputsChanged = subtitleChanged | composer.h(clipboard) | composer.f(enabledState) | composer.h(context);
                    Object copyRemembered = composer.K();
                    if (copyInputsChanged || copyRemembered == emptyKey) {
                        copyRemembered = new CopyMagnetAction(subtitle, clipboard, context, enabledState);
                        composer.e0(copyRemembered);
                    }
                    H1.a_2 copyAction = (H1.a_2) copyRemembered;
                    composer.p(false);
                    // The torrent comes from scope and the label from darkModeOption, both set by
                    // the second constructor.
                    ComposeUtils.TorrentItemRow((TorrentItem) this.scope, (String) this.darkModeOption, showSubtitle, enabled, miscAction, copyAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
