/*
 * Builds the Playback settings content in two steps tied together by variant. The default variant,
 * run as an item body, calls ComposeUtils.SettingsSection titled Playback and hands it a new
 * PlaybackSettingsFunction with variant 0 and the same four captures. Variant 0, run as that
 * section's body, emits a list item whose trailing part is a ButtonContent bound to viewModel and
 * onPlayChanged, then a divider, then a group with the idle-stop title, its explanation and a
 * SettingsOptionsRow bound to onStopChanged.
 */
package app.torrent;

public final class PlaybackSettingsFunction implements H1.f_2 {
    public final int variant;
    public final DownloadState viewModel;
    public final H1.c_2 onPlayChanged;
    public final H.d0_2 theme;
    public final H1.c_2 onStopChanged;

    public PlaybackSettingsFunction(DownloadState viewModel, H1.c_2 onPlayChanged, H.d0_2 theme, H1.c_2 onStopChanged, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onPlayChanged = onPlayChanged;
        this.theme = theme;
        this.onStopChanged = onStopChanged;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    s.u_2 sectionScope = (s.u_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                    // When bit 0x10 is set and bit 0x01 is clear in changed, and composer.B() is
                    // true, only composer.P() runs; e.g. changed 16 can take this path, but 17
                    // cannot.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.a_2 headline = SettingsComposableSingletons.composable3;
                        S.a_2 supporting = SettingsComposableSingletons.composable4;
                        H1.c_2 onPlayChanged = this.onPlayChanged;
                        DownloadState viewModel = this.viewModel;
                        // The trailing slot gets ButtonContent variant 0 through S.f_2.b with key
                        // 972366775, while the headline and supporting content come from
                        // SettingsComposableSingletons.
                        H.Y0_2.a(headline, null, supporting, S.f_2.b(972366775, new ButtonContent(viewModel, onPlayChanged, 0), composer),
                                ComposeUtils.settingsListItemColors(composer), 0.0F, 0.0F, composer, 199686, 406);
                        ComposeUtils.SettingsDivider(0, composer);
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.n_2.a,
                                1.0F), 16, 4);
                        float spacing = 8;
                        s.t_2 columnPolicy = s.r_2.a(s.j_2.g(spacing), W.b_2.p, composer, 6);
                        // compositeKey, localMap and materialized are read before composer.Y(),
                        // and the group is closed by composer.p(true) after the options row.
                        int compositeKey = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, rowModifier);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Y();
                        // composer.O decides between composer.l(factory) and composer.h0().
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.T(v0.j_2.f, composer, columnPolicy);
                        K.d_2.T(v0.j_2.e, composer, localMap);
                        v0.h_2 setCompositeKey = v0.j_2.g;
                        // C.e_2.o runs when composer.O is true or when the value from composer.K()
                        // differs from compositeKey.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            C.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        K.d_2.T(v0.j_2.d, composer, materialized);
                        K.X0_2 typographyKey = H.l3.a;
                        E0.K_2 titleStyle = ((H.k3) composer.k(typographyKey)).j;
                        H.d0_2 colors = theme;
                        H.b3.b("Stop idle Direct Play", null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 65530);
                        E0.K_2 bodyStyle = ((H.k3) composer.k(typographyKey)).l;
                        H.b3.b("After 2 minutes without playback, peers are released and reconnect when you play again. Once the player is closed and nothing has played for this long, the session stops and its RAM is freed. Play starts it again.",
                                null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        s.g_2 arrangement = s.j_2.g(spacing);
                        H1.c_2 onStop = onStopChanged;
                        // viewModel is cast to UiState here, so the DownloadState passed in must
                        // also be a UiState, or a ClassCastException is thrown.
                        s.G_2.a(null, arrangement, null, 0, 0, null, S.f_2.b(1051140271, new SettingsOptionsRow((UiState) viewModel, onStop, 0), composer),
                                composer, 1572912, 61);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t.c_2 itemScope = (t.c_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same check as in variant 0: with changed 16 and composer.B() true, nothing
                    // runs except composer.P().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        H.d0_2 colors = theme;
                        H1.c_2 onStop = onStopChanged;
                        DownloadState viewModel = this.viewModel;
                        H1.c_2 onPlayChanged = this.onPlayChanged;
                        // The inner function receives the same viewModel, callbacks and theme, so
                        // both variants work from one set of captures.
                        ComposeUtils.SettingsSection("Playback", false,
                                S.f_2.b(77556308, new PlaybackSettingsFunction(viewModel, onPlayChanged, colors, onStop, 0), composer),
                                composer, 390, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
