/*
 * Deferred call to ComposeUtils.TorrentItemActions for one torrent item. The item, two visibility
 * flags and seven actions are captured at construction. When the composer invokes this, they are
 * forwarded unchanged and in the same order.
 */
package app.torrent;

public final class SettingsContent implements H1.Function2 {
    public final TorrentItem item;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final H1.Function0 action1;
    public final H1.Function0 action2;
    public final H1.Function0 action3;
    public final H1.Function0 action4;
    public final H1.Function0 action5;
    public final H1.Function0 action6;
    public final H1.Function0 action7;

    public SettingsContent(TorrentItem torrentItem, boolean showPrimary, boolean showSecondary, H1.Function0 action1, H1.Function0 action2, H1.Function0 action3, H1.Function0 action4, H1.Function0 action5, H1.Function0 action6, H1.Function0 action7, int i) {
        this.item = torrentItem;
        this.showPrimary = showPrimary;
        this.showSecondary = showSecondary;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument only has to be a non-null Integer. The flags passed on are
        // K.d_2.W(1).
        int flags = K.d_2.W(1);
        TorrentItem torrentItem = this.item;
        H1.Function0 action1 = this.action1;
        H1.Function0 action2 = this.action2;
        H1.Function0 action3 = this.action3;
        H1.Function0 action4 = this.action4;
        H1.Function0 action5 = this.action5;
        H1.Function0 action6 = this.action6;
        H1.Function0 action7 = this.action7;
        // All seven actions share the Function0 type. Reordering them here would still compile but
        // would attach buttons to the wrong handlers.
        ComposeUtils.TorrentItemActions(torrentItem, this.showPrimary, this.showSecondary, action1, action2, action3, action4, action5, action6, action7, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
