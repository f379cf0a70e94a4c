/*
 * Re-invokes ComposeUtils.SettingsValueRow with the stored arguments and the composer given as o,
 * passing changed | 1 through K.d_2.W and leaving defaults unchanged.
 */
package app.torrent;

public final class SettingsItemFunction implements H1.e_2 {
    public final long value;
    public final boolean enabled;
    public final String title;
    public final int order;
    public final W.q_2 modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SettingsItemFunction(long value, boolean enabled, String title, int order, W.q_2 modifier, String subtitle, int changed, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.title = title;
        this.order = order;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = K.d_2.W(changed | 1);
        String subtitle = this.subtitle;
        int defaults = this.defaults;
        ComposeUtils.SettingsValueRow(value, enabled, title, order, modifier, subtitle, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
