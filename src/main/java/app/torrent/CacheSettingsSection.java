/*
 * Builds a Jetpack Compose settings block for peer connections and the RAM cache, with the kind
 * field choosing what h emits. Kind 0 draws the body: a column holding a header row with the
 * maxPeers value, a slider over 8 to 500, a divider, a cache-size label and description, a toggle
 * row, a second slider over indices of ErrorFormatter.cacheSizes, fixed bound labels and an
 * optional hint. Any other kind wraps a kind-0 copy carrying the same DownloadState and callbacks
 * in ComposeUtils.SettingsSection titled Connections. Each composer.Y is balanced by a later
 * composer.p(true) and each composer.U by a composer.p(false), so added or removed groups must
 * keep those pairs.
 */
package app.torrent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.NoSuchElementException;

public final class CacheSettingsSection implements H1.f_2 {
    public final H1.c_2 onAutoChange;
    public final H1.c_2 onValueChange;
    public final DownloadState settings;
    public final H1.a_2 onPresetChange;
    public final H1.a_2 onSizeChange;
    public final H.d0_2 typography;

    public final int kind;

    /**
     * Arguments do not follow field order: the third becomes onPresetChange, the fourth
     * typography, the fifth onAutoChange and the sixth onSizeChange; the default branch passes the
     * fields back in this same order with kind 0.
     */
    public CacheSettingsSection(DownloadState downloadState, H1.c_2 function1, H1.a_2 actionCallback, H.d0_2 playbackPalette, H1.c_2 function12, H1.a_2 actionCallback3, int n) {
        this.kind = n;
        this.settings = downloadState;
        this.onValueChange = function1;
        this.onPresetChange = actionCallback;
        this.typography = playbackPalette;
        this.onAutoChange = function12;
        this.onSizeChange = actionCallback3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Only kind 0 draws the section body; every other value builds the wrapper.
        switch (this.kind) {
            case 0: {
                s.u_2 scope = (s.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flag = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                // When bit 0 of flag is clear, bit 4 is set and composer.B() returns true, only
                // composer.P() runs and nothing is emitted; flag 16 can take this path, flag 17
                // never does.
                if ((flag & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    W.n_2 empty = W.n_2.a;
                    W.q_2 padded = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.c(empty, 1.0F), 16, 14);
                    float spacing = 8;
                    s.g_2 columnArrangement = s.j_2.g(spacing);
                    W.g_2 start = W.b_2.p;
                    s.t_2 columnPolicy = s.r_2.a(columnArrangement, start, composer, 6);
                    int columnKey = composer.P;
                    K.m0_2 columnLocals = composer.m();
                    W.q_2 columnModifier = W.a_2.c(composer, padded);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    // composer.O picks composer.l(nodeFactory) over composer.h0(); the same Y,
                    // l-or-h0, T sequence repeats for every nested layout below, each with its own
                    // key, locals and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.T(setLocals, composer, columnLocals);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    // The composite key is written through C.e_2.o only when composer.O is set or
                    // the value from composer.K() differs from columnKey.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                        C.e_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.T(setModifier, composer, columnModifier);

                    // header row: title and current connection limit
                    W.q_2 rowFill = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
                    s.d_2 spaceBetween = s.j_2.f;
                    W.h_2 centerVertically = W.b_2.n;
                    s.e0_2 rowPolicy = s.d0_2.b(spaceBetween, centerVertically, composer, 54);
                    int rowKey = composer.P;
                    K.m0_2 rowLocals = composer.m();
                    W.q_2 rowModifier = W.a_2.c(composer, rowFill);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    K.d_2.T(setLocals, composer, rowLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                        C.e_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    K.d_2.T(setModifier, composer, rowModifier);

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill lets the label column take the row's leftover width, so
                    // the maxPeers text placed after it stays at the far end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    s.t_2 labelPolicy = s.r_2.a(s.j_2.g(2), start, composer, 6);
                    int labelKey = composer.P;
                    K.m0_2 labelLocals = composer.m();
                    W.q_2 labelModifier = W.a_2.c(composer, weight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy, composer, labelPolicy);
                    K.d_2.T(setLocals, composer, labelLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), labelKey)) {
                        C.e_2.o(labelKey, composer, labelKey, setCompositeKey);
                    }
                    K.d_2.T(setModifier, composer, labelModifier);

                    K.X0_2 localTypography = H.l3.a;
                    E0.K_2 titleStyle = ((H.k3) composer.k(localTypography)).j;
                    H.d0_2 colors = this.typography;
                    H.b3.b("Max connections", null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 65530);
                    E0.K_2 subtitleStyle = ((H.k3) composer.k(localTypography)).k;
                    H.b3.b("Peer connection limit per transfer.", null, colors.s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                    // Closes the label column; the next p(true) closes the header row.
                    composer.p(true);

                    DownloadState state = this.settings;
                    // The limit shows as a plain decimal, so a maxPeers of 200 prints as 200.
                    String maxPeers = String.valueOf(state.maxPeers);
                    E0.K_2 valueStyle = E0.K_2.a(((H.k3) composer.k(localTypography)).h, 0L, 0L, J0.l_2.i, null,
                            0L, 0L, null, 16777211);
                    H.b3.b(maxPeers, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);

                    // connection limit slider
                    float sizeMb = state.maxPeers;
                    N1.a_2 connectionRange = new N1.a_2(8.0F, 500.0F);
                    W.q_2 connectionSliderFill = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
                    composer.U(2070448763);
                    H1.c_2 valueChange = this.onValueChange;
                    boolean valueChangeChanged = composer.f(valueChange);
                    Object rememberedValueChange = composer.K();
                    K.V_2 emptyMarker = K.l_2.a;
                    // The SliderChangeLambda(5, onValueChange) wrapper is rebuilt and stored with
                    // composer.e0 only when composer.f reports a different onValueChange or the
                    // slot still holds the K.l_2.a marker; otherwise the instance read from
                    // composer.K() is reused.
                    if (valueChangeChanged || rememberedValueChange == emptyMarker) {
                        rememberedValueChange = new SliderChangeLambda(5, valueChange);
                        composer.e0(rememberedValueChange);
                    }
                    H1.c_2 onConnectionsChange = (H1.c_2) rememberedValueChange;
                    composer.p(false);
                    // onPresetChange goes in the seventh argument, the same slot where the size
                    // slider passes its finish callback.
                    H.u2.b(sizeMb, onConnectionsChange, connectionSliderFill, false, connectionRange, 0,
                            this.onPresetChange, null, null, composer, 384, 424);
                    ComposeUtils.SettingsDivider(0, composer);

                    // index of the preset closest to the configured cache size
                    composer.U(2070462348);
                    int sizeIndex = state.ramCacheMiB;
                    boolean sizeChanged = composer.d(sizeIndex);
                    boolean auto = state.ramCacheAuto;
                    // The non-short-circuit | makes both composer.d and composer.g run on every
                    // pass; the preset index is recomputed when either ramCacheMiB or ramCacheAuto
                    // is reported changed, or the slot is still empty.
                    boolean stateChanged = sizeChanged | composer.g(auto);
                    Object preset = composer.K();
                    if (stateChanged || preset == emptyMarker) {
                        List presets = ErrorFormatter.cacheSizes;
                        N1.c_2 indices = (N1.c_2) v1.m_2.J(presets).iterator();
                        // If f is false before the first a() call, NoSuchElementException is
                        // thrown, so ErrorFormatter.cacheSizes must yield at least one index here.
                        if (!indices.f) {
                            throw new NoSuchElementException();
                        }
                        int nearest = indices.a();
                        if (indices.f) {
                            int distance = Math.abs(((Number) presets.get(nearest)).intValue() - sizeIndex);
                            do {
                                int candidate = indices.a();
                                int candidateDistance = Math.abs(((Number) presets.get(candidate)).intValue() - sizeIndex);
                                // A candidate replaces the current index only when strictly
                                // closer, so on a tie the first one visited stays. Example: sizes
                                // 64, 128, 256 visited as indices 0, 1, 2 with ramCacheMiB 100
                                // give distances 36, 28, 156 and pick index 1; ramCacheMiB 96 ties
                                // at 32 and keeps index 0.
                                if (distance > candidateDistance) {
                                    nearest = candidate;
                                    distance = candidateDistance;
                                }
                            } while (indices.f);
                        }
                        // The chosen index is wrapped by K.d_2.J and stored with composer.e0, so
                        // later passes read back the same holder until ramCacheMiB or ramCacheAuto
                        // changes.
                        preset = K.d_2.J(nearest);
                        composer.e0(preset);
                    }
                    K.e0_2 selectedPreset = (K.e0_2) preset;
                    composer.p(false);

                    List presetList = ErrorFormatter.cacheSizes;
                    // The holder's float from g() goes through K1.a_2.M and n0.c_2.w together with
                    // v1.m_2.J(presetList) to give the index whose size is shown.
                    int value = ((Number) presetList.get(n0.c_2.w(K1.a_2.M(selectedPreset.g()),
                            v1.m_2.J(presetList)))).intValue();
                    // The size text is value/1024 GiB only when value is at least 1024 and a
                    // multiple of 1024, otherwise value MiB: 2048 gives 2 GiB, 1536 gives 1536
                    // MiB, 512 gives 512 MiB; before it come the fixed prefix and Auto · only when
                    // auto is set.
                    String cacheText = C.e_2.i("RAM cache \u00b7 ", auto ? "Auto \u00b7 " : "",
                            value >= 1024 && value % 1024 == 0 ? value / 1024 + " GiB" : value + " MiB");
                    K.X0_2 typographyLocal = H.l3.a;
                    H.b3.b(cacheText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((H.k3) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                    // auto is state.ramCacheAuto, so this description, the label above and the
                    // toggle-row text all switch on the same flag.
                    String description = auto
                            ? "Auto chooses a limit from available memory and active transfers. Used for downloads and Direct Play."
                            : "Cache limit per transfer for downloads and Direct Play. Total memory use grows with active transfers.";
                    E0.K_2 descriptionStyle = ((H.k3) composer.k(typographyLocal)).l;
                    H.b3.b(description, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 65530);

                    // auto toggle row
                    s.e0_2 autoRowPolicy = s.d0_2.b(s.j_2.g(spacing), centerVertically, composer, 54);
                    int autoRowKey = composer.P;
                    K.m0_2 autoRowLocals = composer.m();
                    W.q_2 autoRowModifier = W.a_2.c(composer, empty);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    v0.h_2 setMeasurePolicy2 = v0.j_2.f;
                    K.d_2.T(setMeasurePolicy2, composer, autoRowPolicy);
                    v0.h_2 setLocals2 = v0.j_2.e;
                    K.d_2.T(setLocals2, composer, autoRowLocals);
                    v0.h_2 setCompositeKey2 = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), autoRowKey)) {
                        C.e_2.o(autoRowKey, composer, autoRowKey, setCompositeKey2);
                    }
                    v0.h_2 setModifier2 = v0.j_2.d;
                    K.d_2.T(setModifier2, composer, autoRowModifier);
                    S.a_2 switchThumb = SettingsComposableSingletons.composable10;
                    // The toggle receives state.ramCacheAuto with onSizeChange and
                    // SettingsComposableSingletons.composable10, while the onAutoChange field goes
                    // into the size slider's finish callback instead.
                    H.b0_2.a(state.ramCacheAuto, this.onSizeChange, switchThumb, null, false, null, null, null, null,
                            composer, 384, 4088);
                    String autoLabel = auto ? "Move the slider to set a size" : "Manual";
                    E0.K_2 autoLabelStyle = ((H.k3) composer.k(typographyLocal)).l;
                    H.b3.b(autoLabel, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autoLabelStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);

                    // cache size slider over the preset indices
                    float sliderPosition = selectedPreset.g();
                    // This slider moves over preset indices, not sizes: with 8 entries its range
                    // is 0 to 7 and steps is 6, the count of indices strictly between the two
                    // ends.
                    float lastIndex = kotlin.collections.CollectionsKt.getLastIndex(presetList);
                    N1.a_2 sizeRange = new N1.a_2(0.0F, lastIndex);
                    int steps = presetList.size() - 2;
                    W.q_2 sizeSliderFill = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
                    composer.U(2070524689);
                    boolean presetChanged = composer.f(selectedPreset);
                    Object rememberedSlide = composer.K();
                    // onSlide is rebuilt only when composer.f reports a different selectedPreset
                    // holder or the slot is still empty.
                    if (presetChanged || rememberedSlide == emptyMarker) {
                        rememberedSlide = new SliderChangeLambda(6, selectedPreset);
                        composer.e0(rememberedSlide);
                    }
                    H1.c_2 onSlide = (H1.c_2) rememberedSlide;
                    composer.p(false);
                    composer.U(2070527008);
                    H1.c_2 commit = this.onAutoChange;
                    // The | again runs both composer.f calls; the CacheLimitSaverLambda(3,
                    // onAutoChange, selectedPreset) finish callback is rebuilt when either the
                    // callback or the holder differs.
                    boolean commitChanged = composer.f(commit) | composer.f(selectedPreset);
                    Object rememberedFinish = composer.K();
                    if (commitChanged || rememberedFinish == emptyMarker) {
                        rememberedFinish = new CacheLimitSaverLambda(3, commit, selectedPreset);
                        composer.e0(rememberedFinish);
                    }
                    H1.a_2 onSlideFinished = (H1.a_2) rememberedFinish;
                    composer.p(false);
                    H.u2.b(sliderPosition, onSlide, sizeSliderFill, false, sizeRange, steps, onSlideFinished, null,
                            null, composer, 384, 392);

                    // range bounds below the slider
                    W.q_2 boundsFill = androidx.compose.foundation.layout.c_2.c(empty, 1.0F);
                    s.e0_2 boundsPolicy = s.d0_2.b(s.j_2.a, W.b_2.m, composer, 0);
                    int boundsKey = composer.P;
                    K.m0_2 boundsLocals = composer.m();
                    W.q_2 boundsModifier = W.a_2.c(composer, boundsFill);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    K.d_2.T(setMeasurePolicy2, composer, boundsPolicy);
                    K.d_2.T(setLocals2, composer, boundsLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boundsKey)) {
                        C.e_2.o(boundsKey, composer, boundsKey, setCompositeKey2);
                    }
                    K.d_2.T(setModifier2, composer, boundsModifier);
                    E0.K_2 minStyle = ((H.k3) composer.k(typographyLocal)).o;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // These bound labels are fixed text, not read from cacheSizes, so changing
                    // that list leaves them as they are; weight 1.0 on the left label pushes 1 GiB
                    // to the row's end.
                    H.b3.b("16 MiB", new LayoutWeightElement(1.0F, true), colors.s, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, minStyle, composer, 6, 0, 65528);
                    E0.K_2 maxStyle = ((H.k3) composer.k(typographyLocal)).o;
                    H.b3.b("1 GiB", null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, maxStyle, composer,
                            6, 0, 65530);
                    composer.p(true);

                    composer.U(2070550341);
                    // The hint shows only for a selected size below 64: 32 shows it, 64 does not,
                    // while the U and p(false) group around it is opened either way.
                    if (value < 64) {
                        E0.K_2 hintStyle = ((H.k3) composer.k(typographyLocal)).l;
                        H.b3.b("Small caches keep seeking quick and use little memory. Direct Play always keeps at least four pieces, so a torrent with large pieces may use more than this.",
                                null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6,
                                0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and builds a kind-0 instance with the same state
            // and callbacks as the section content, wrapped by S.f_2.b with a fixed key.
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flag = ((Number) obj3).intValue();
                // checkNotNullParameter throws on a null item scope before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flag & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H1.c_2 autoChange = this.onAutoChange;
                    H1.a_2 sizeChange = this.onSizeChange;
                    ComposeUtils.SettingsSection("Connections", false,
                            S.f_2.b(-883822085, new CacheSettingsSection(this.settings, this.onValueChange,
                                    this.onPresetChange, this.typography, autoChange, sizeChange, 0), composer),
                            composer, 390, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
