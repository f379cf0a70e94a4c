/*
 * Builds the rows of option chips for the settings screen, with id choosing which setting a row
 * edits. The cases are idle-drop minutes, app theme, seed ratio, seed time, upload rate and
 * network policy, and any other id gives download rate. Every branch walks a fixed list of
 * choices, selects the one whose value equals the matching UiState field, remembers a click action
 * that wraps $onChange with that value, and then calls H.b0_2.a with a content lambda for the
 * label.
 */
package app.torrent;

import H1.Function0;
import H1.Function1;
import H1.Function3;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

public final class SettingsOptionsRow implements Function3 {
    public final int id;
    public final Function1 $onChange;
    public final UiState $settings;

    /**
     * Ids 0 to 5 pick the named rows, and every other value falls through to the download-rate
     * row.
     */
    public SettingsOptionsRow(UiState uiState, Function1 function1, int id) {
        this.id = id;
        this.$settings = uiState;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.N_2 flowRowScope = (s.N_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        // The third argument has to be a Number, and its int value is tested against bit masks in
        // each branch.
        int intValue = ((Number) obj3).intValue();
        switch (this.id) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The loop is skipped only when bit 0 is clear, bit 4 is set and composer.B()
                // returns true: 16 can skip, while 17 and 0 always emit the chips.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A value of 0 is shown as "Off", and the other entries are minute counts with
                    // their labels.
                    for (Pair pair : (List<Pair>) kotlin.collections.ArraysKt.asList(new Pair[]{new Pair(0, "Off"), new Pair(5, "5 min"), new Pair(15, "15 min"), new Pair(30, "30 min")})) {
                        int minutes = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        // Matching is exact, so a stored value that is not in this list leaves
                        // every chip unselected.
                        boolean selected = this.$settings.idleDropMinutes == minutes;
                        // Each branch opens with its own constant key here and closes with
                        // composer.p(false) after the action is remembered, so the open and close
                        // calls must stay paired.
                        composer.U(-609054339);
                        // The non-short-circuit | ensures that both composer.f and composer.d run
                        // on every pass, keeping the number of calls the same from one pass to the
                        // next.
                        boolean changed = composer.f(this.$onChange) | composer.d(minutes);
                        Object rememberedValue = composer.K();
                        // A new action is built only when an input has changed or composer.K()
                        // returns K.l_2.a; otherwise the stored one is reused.
                        if (changed || rememberedValue == K.l_2.a) {
                            // The last argument marks which setting the action updates: 0 here,
                            // then 1 to 4 for ratio, time, upload and download.
                            rememberedValue = new IntChoiceAction(this.$onChange, minutes, 0);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        // Every chip in this row is passed false in the enabled position along
                        // with 384 and 4088.
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(-183627275, new DeleteDialogContent(label, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (Pair pair : (List<Pair>) kotlin.collections.ArraysKt.asList(new Pair[]{new Pair(ThemeVariant.AERO, "Aero"), new Pair(ThemeVariant.ANTIQUITY, "Antiquity"), new Pair(ThemeVariant.RETRO, "Retro"), new Pair(ThemeVariant.WADA, "Wada")})) {
                        ThemeVariant themeVariant = (ThemeVariant) pair.getFirst();
                        String label = (String) pair.getSecond();
                        UiState settings = this.$settings;
                        ThemeVariant appTheme = settings.appTheme;
                        boolean dynamicColors = settings.dynamicColors;
                        // Turning on dynamic colours deselects every theme, because selection also
                        // requires that flag to be off.
                        boolean selected = appTheme == themeVariant && !dynamicColors;
                        // Dynamic colours also disable every theme chip, and this is the only row
                        // whose enabled state depends on a setting.
                        boolean enabled = !dynamicColors;
                        composer.U(-608979692);
                        boolean changed = composer.f(this.$onChange) | composer.f(themeVariant);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            // ChoiceAction is tagged 2 for the theme, and the network-policy row
                            // uses tag 5.
                            rememberedValue = new ChoiceAction(2, this.$onChange, themeVariant);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        // Unlike the other rows, this call passes the computed enabled value and
                        // 4072 instead of false and 4088.
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(1777418270, new DeleteDialogContent(label, 3), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The ratios are stored in thousandths, so 500, 1000 and 2000 stand for 0.5, 1
                    // and 2; LabelContent is given tag 0 to format them.
                    for (int ratio : (List<Integer>) kotlin.collections.ArraysKt.asList(new Integer[]{500, 1000, 2000})) {
                        boolean selected = this.$settings.seedRatioMilli == ratio;
                        composer.U(-608562859);
                        boolean changed = composer.f(this.$onChange) | composer.d(ratio);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new IntChoiceAction(this.$onChange, ratio, 1);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(378572955, new LabelContent(ratio, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Choices are 15, 60 and 180 minutes compared against seedTimeMinutes, with
                    // LabelContent tag 1.
                    for (int minutes : (List<Integer>) kotlin.collections.ArraysKt.asList(new Integer[]{15, 60, 180})) {
                        boolean selected = this.$settings.seedTimeMinutes == minutes;
                        composer.U(-608541578);
                        boolean changed = composer.f(this.$onChange) | composer.d(minutes);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new IntChoiceAction(this.$onChange, minutes, 2);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(-1001605422, new LabelContent(minutes, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Choices are in KiB, and PostSettingsCoroutine multiplies them by 1024 before
                    // sending, so 512 becomes 524288 bytes per second.
                    for (int rate : (List<Integer>) kotlin.collections.ArraysKt.asList(new Integer[]{128, 256, 512})) {
                        boolean selected = this.$settings.seedUploadKiB == rate;
                        composer.U(-608521258);
                        boolean changed = composer.f(this.$onChange) | composer.d(rate);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new IntChoiceAction(this.$onChange, rate, 3);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(-1410393581, new LabelContent(rate, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each choice pairs a NetworkPolicy constant with its label, and selection is
                    // decided by reference equality against the stored policy.
                    for (Pair pair : (List<Pair>) kotlin.collections.ArraysKt.asList(new Pair[]{new Pair(NetworkPolicy.ANY, "Any"), new Pair(NetworkPolicy.WIFI_ONLY, "Wi-Fi"), new Pair(NetworkPolicy.UNMETERED, "Unmetered")})) {
                        NetworkPolicy networkPolicy = (NetworkPolicy) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean selected = this.$settings.networkPolicy == networkPolicy;
                        composer.U(-608048934);
                        boolean changed = composer.f(this.$onChange) | composer.f(networkPolicy);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new ChoiceAction(5, this.$onChange, networkPolicy);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(2018862667, new DeleteDialogContent(label, 4), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Rates are in KiB and 0 means "Unlimited"; for example 4096 divided by 1024
                    // gives the "4 MB/s" label.
                    for (Pair pair : (List<Pair>) kotlin.collections.ArraysKt.asList(new Pair[]{new Pair(0, "Unlimited"), new Pair(1024, "1 MB/s"), new Pair(4096, "4 MB/s"), new Pair(8192, "8 MB/s")})) {
                        int rate = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        // Exact match only, so a stored rate of 2048 leaves every chip in this row
                        // unselected.
                        boolean selected = this.$settings.downloadRateKiB == rate;
                        composer.U(-608010790);
                        boolean changed = composer.f(this.$onChange) | composer.d(rate);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new IntChoiceAction(this.$onChange, rate, 4);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        H.b0_2.a(selected, (Function0) rememberedValue, S.f_2.b(-368338292, new DeleteDialogContent(label, 5), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
