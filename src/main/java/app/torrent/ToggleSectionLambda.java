/*
 * Replays one ThemeDefaults.AppTheme call with the four stored settings and the options content,
 * taking the K.p_2 from the first argument.
 */
package app.torrent;

public final class ToggleSectionLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isEnabled;
    public final ThemeVariant compact;
    public final boolean showHeader;
    public final boolean isExpanded;
    public final S.a_2 options;

    public ToggleSectionLambda(boolean isEnabled, ThemeVariant compact, boolean showHeader, boolean isExpanded, S.a_2 options, int changed) {
        this.isEnabled = isEnabled;
        this.compact = compact;
        this.showHeader = showHeader;
        this.isExpanded = isExpanded;
        this.options = options;
    }

    /**
     * K.d_2.W always gets the fixed 24577 here, and the second argument is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 p0 = (K.p_2) composerArg;
        int i = K.d_2.W(24577);
        ThemeDefaults.AppTheme(this.isEnabled, this.compact, this.showHeader, this.isExpanded, this.options, p0, i);
        return kotlin.Unit.INSTANCE;
    }
}
