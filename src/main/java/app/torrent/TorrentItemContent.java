/*
 * Lazy-list item that passes its stored title, flags, subtitle and three callbacks to
 * ComposeUtils.TorrentEntryRow. It calls composer.P() instead when the changed flags and
 * composer.B() allow the work to be skipped.
 */
package app.torrent;

public final class TorrentItemContent implements H1.Function3 {

    public final String title;

    public final boolean selected;

    public final boolean enabled;

    /**
     * entry may be null, and its nullness drives both flags derived below.
     */
    public final TorrentItem entry;

    public final boolean showIcon;

    public final boolean showSubtitle;

    public final String subtitle;

    public final H1.Function1 onClick;

    public final H1.Function0 onDismiss;

    public final H1.Function0 onConfirm;

    public TorrentItemContent(String title, boolean selected, boolean enabled, TorrentItem entry, boolean showIcon, boolean showSubtitle, String subtitle, H1.Function1 onClick, H1.Function0 onDismiss, H1.Function0 onConfirm) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.entry = entry;
        this.showIcon = showIcon;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t.LazyItemScope lazyItemScope = (t.LazyItemScope) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.B()) {
            // The enabled flag passed on is true only when enabled is set and no entry is
            // attached; for example, enabled with an entry present gives false.
            boolean enabledWithoutEntry = this.enabled && this.entry == null;
            TorrentItem torrentItem = this.entry;
            // The last boolean says whether an entry is present; the entry object itself is never
            // passed, only its presence.
            ComposeUtils.TorrentEntryRow(this.title, this.selected, enabledWithoutEntry, this.showIcon, this.showSubtitle, this.subtitle, this.onClick, this.onDismiss, this.onConfirm, torrentItem != null, composer, 0);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
