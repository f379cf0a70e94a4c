package app.torrent;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.ButtonColors;

/** The shared composables of the settings screen; reached as ComposeUtils members. */
public class ComposeUtilsSettings extends ComposeUtilsDetails {
    ComposeUtilsSettings() {
    }

    private static K.p_2 c(androidx.compose.runtime.Composer composer) {
        return (K.p_2) composer;
    }

    private static void label(String text, E0.K_2 style, K.p_2 composer) {
        H.b3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }

    private static Function2 textSlot(String text, boolean title) {
        return (Function2) (cc, f) -> {
            K.p_2 composer = (K.p_2) cc;
            H.k3 type = (H.k3) composer.k(H.l3.a);
            label(text, title ? type.h : type.l, composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The colours of a settings list item: on the section's own background. */
    public static ButtonColors settingsListItemColors(androidx.compose.runtime.Composer composer) {
        return new ButtonColors(0L);
    }

    /** The list item colours of the About rows. */
    public static ButtonColors buttonColors(androidx.compose.runtime.Composer composer) {
        return settingsListItemColors(composer);
    }

    /** The list item colours of the maintenance rows. */
    public static ButtonColors contentPadding(androidx.compose.runtime.Composer composer) {
        return settingsListItemColors(composer);
    }

    /** The line between two rows of a section. */
    public static void SettingsDivider(int changed, androidx.compose.runtime.Composer composer) {
        K.p_2 comp = c(composer);
        H.M1_2.f(null, 1f, ((H.d0_2) comp.k(H.f0_2.a)).s, comp, 0);
    }

    /** The line between two groups of one section. */
    public static void SectionDivider(androidx.compose.runtime.Composer composer) {
        SettingsDivider(0, composer);
    }

    /** An 8 dp gap between two rows. */
    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        s.Layouts.leaf(composer, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 8));
    }

    /** A settings row with its switch; tapping the row or the switch sends the new value. */
    public static void SettingsSwitchRow(String title, String subtitle, boolean checked, H1.c_2 onCheckedChange, boolean flag,
            K.p_2 composer, int changed) {
        composer.U(-1571030377);
        W.q_2 toggle = W.Chain.with(null, "click", (Function0) () -> onCheckedChange.invoke(!checked), true);
        H.Y0_2.a(textSlot(title, true), toggle, subtitle == null ? null : textSlot(subtitle, false), (Function2) (cc, f) -> {
            androidx.compose.material3.a_2.a(checked, (Function1) onCheckedChange, null, true, null, (K.p_2) cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, settingsListItemColors(composer), 0f, 0f, composer, 0, 0);
        composer.p(false);
    }

    /** The switch rows of the playback and experimental groups. */
    public static void SettingToggle(String title, String subtitle, boolean checked, H1.c_2 onCheckedChange, boolean flag,
            K.p_2 composer, int changed) {
        SettingsSwitchRow(title, subtitle, checked, onCheckedChange, flag, composer, changed);
    }

    /** A section: its header, then content in a column (the ColumnScope receiver). */
    public static void SettingsSection(String title, boolean flag, S.a_2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        K.p_2 comp = c(composer);
        comp.U(1409402718);
        s.Layouts.emit(comp, s.Layouts.COLUMN, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 0, 8), (Function3) (scope, cc, f) -> {
            SectionHeader(title, true, (K.p_2) cc, 0, 0);
            s.Layouts.invoke(content, scope, cc);
            return kotlin.Unit.INSTANCE;
        });
        comp.p(false);
    }

    /** The Maintenance section. */
    public static void section(String title, boolean flag, S.a_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsSection(title, flag, content, composer, changed, defaults);
    }

    /** The About section. */
    public static void sectionTitle(String title, boolean flag, S.a_2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsSection(title, flag, content, composer, changed, defaults);
    }

    /** A section's title in the primary colour. */
    public static void SectionHeader(String title, boolean flag, K.p_2 composer, int changed, int defaults) {
        H.b3.b(title, androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16, 8), ((H.d0_2) composer.k(H.f0_2.a)).a, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).h, composer, 0, 0, 65530);
    }

    /** A row of text: title and subtitle. */
    public static void SettingsRow(String title, String subtitle, W.q_2 modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        composer.U(1916502519);
        H.Y0_2.a(textSlot(title, true), modifier, subtitle == null ? null : textSlot(subtitle, false),
                null, settingsListItemColors(composer), 0f, 0f, composer, 0, 0);
        composer.p(false);
    }

    /** A row of text with its value (a byte count) on the right. */
    public static void SettingsValueRow(long value, boolean enabled, String title, int order, W.q_2 modifier, String subtitle, K.p_2 composer,
            int changed, int defaults) {
        composer.U(-470229519);
        H.Y0_2.a(textSlot(title, true), modifier, subtitle == null ? null : textSlot(subtitle, false),
                textSlot(ErrorFormatter.formatBytes(value), false), settingsListItemColors(composer), 0f, 0f, composer, 0, 0);
        composer.p(false);
    }

    /** One tab of a two-way segmented choice: a chip, selected when it is the current one. */
    public static void segmentButton(String text, boolean selected, W.q_2 modifier, H1.a_2 onClick, K.p_2 composer, int changed) {
        H.b0_2.a(selected, onClick, textSlot(text, false), modifier, true, null, null, null, null, composer, 0, 0);
    }

    /** A text, bold when asked, followed by its content. */
    public static void styledText(String text, boolean isBold, lambdas.ComposableLambda content, runtime.Composer composer, int changed,
            int changedMask) {
        K.p_2 comp = c(composer);
        comp.U(-1046905071);
        H.k3 type = (H.k3) comp.k(H.l3.a);
        label(text, isBold ? type.h : type.k, comp);
        if (content != null) {
            ((Function2) content).invoke(comp, 0);
        }
        comp.p(false);
    }

    /** The extra line of a library card: why its transfer waits, or null. */
    public static String detailText(TorrentItem item) {
        return item.transferReason;
    }

    /** The name an engine cache category is shown under. */
    public static String R(String category) {
        return category;
    }

    /** A name with its hash below. */
    public static void DetailRow(String name, String hash, K.p_2 composer, int changed, int index) {
        composer.U(-1208118806);
        H.Y0_2.a(textSlot(name, true), null, textSlot(hash, false), null, settingsListItemColors(composer), 0f, 0f, composer, 0, 0);
        composer.p(false);
    }

    /** One text line for each element of the list. */
    public static void ListSection(List list, K.p_2 composer, int changed) {
        composer.U(-1723355154);
        for (Object item : list) {
            label(String.valueOf(item), null, composer);
        }
        composer.p(false);
    }

    /** A row of text with a check box on the right showing checked; the row has no action. */
    public static void CheckRow(String label, boolean checked, K.p_2 composer, int changed, int defaults) {
        H.Y0_2.a(textSlot(label, true), null, null, (Function2) (cc, f) -> {
            H.T_2.a(checked, null, null, true, null, (K.p_2) cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, settingsListItemColors(composer), 0f, 0f, composer, 0, 0);
    }
}
