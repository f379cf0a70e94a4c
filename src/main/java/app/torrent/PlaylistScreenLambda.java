/*
 * Stores the twenty-one values for one TorrentScreens.PlaylistScreen call and passes them on in
 * the same order, adding the K.p_2 from the first argument.
 */
package app.torrent;

public final class PlaylistScreenLambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final boolean enabled;
    /**
     * Holds the constructor's value argument, which is third in both the constructor and the
     * forwarded call.
     */
    public final String hint;
    public final String label;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final PrepareDraft spec;
    public final long timeoutMs;
    public final kotlin.jvm.functions.Function1 leadingIcon;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onMore;
    public final kotlin.jvm.functions.Function0 onNext;
    public final boolean showDivider;
    public final String tag;
    public final DownloadEntry $state;
    public final kotlin.jvm.functions.Function0 onRefresh;

    /**
     * Fields follow parameter order, except that value is stored in hint. Each is stored as given,
     * with no checks.
     */
    public PlaylistScreenLambda(String title, boolean enabled, String value, String label,
                          boolean readOnly, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onTap,
                          kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onDismiss,
                          PrepareDraft spec, long timeoutMs, kotlin.jvm.functions.Function1 leadingIcon,
                          kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onClear,
                          kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onMore,
                          kotlin.jvm.functions.Function0 onNext, boolean showDivider, String tag,
                          DownloadEntry state, kotlin.jvm.functions.Function0 onRefresh, int changed) {
        this.$title = title;
        this.enabled = enabled;
        this.hint = value;
        this.label = label;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onTap = onTap;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.spec = spec;
        this.timeoutMs = timeoutMs;
        this.leadingIcon = leadingIcon;
        this.onSave = onSave;
        this.onClear = onClear;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.onNext = onNext;
        this.showDivider = showDivider;
        this.tag = tag;
        this.$state = state;
        this.onRefresh = onRefresh;
    }

    /**
     * The second argument is ignored. K.d_2.W always gets the constant 1 here, and the
     * PlaylistScreen result is replaced by Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 p1 = (K.p_2) composerArg;
        int i = K.d_2.W(1);
        TorrentScreens.PlaylistScreen(
                this.$title, this.enabled, this.hint, this.label, this.readOnly, this.onValueChange, this.onTap, this.onFocus, this.onDismiss, this.spec, this.timeoutMs, this.leadingIcon, this.onSave, this.onClear, this.onLongPress, this.onMore, this.onNext, this.showDivider, this.tag, this.$state, this.onRefresh, p1, i);
        return kotlin.Unit.INSTANCE;
    }
}
