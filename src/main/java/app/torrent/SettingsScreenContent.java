/*
 * Holds the arguments of one SettingsRow call and repeats that call with the given composer each
 * time i runs.
 */
package app.torrent;

public final class SettingsScreenContent implements H1.e_2 {
    public final int $changed;
    public final boolean $enabled;
    public final int $flags;
    public final W.q_2 $modifier;
    public final String $subtitle;
    public final String $title;

    public SettingsScreenContent(String title, String subtitle, W.q_2 modifier, boolean enabled, int flags, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // $flags gets bit 0 set before K.d_2.W, for example 6 becomes 7, while $changed is passed
        // on unaltered.
        ComposeUtils.SettingsRow(this.$title, this.$subtitle, this.$modifier, this.$enabled, composer, K.d_2.W(this.$flags | 1), this.$changed);
        return kotlin.Unit.INSTANCE;
    }
}
