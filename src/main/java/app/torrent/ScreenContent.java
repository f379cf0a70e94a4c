/*
 * Carries one download entry, its key and its action callbacks, and on each call renders
 * ComposeUtils.DownloadItem with them.
 */
package app.torrent;

public final class ScreenContent implements H1.e_2 {
    public final DownloadEntry entry;
    public final H1.a_2 onCopy;
    public final H1.a_2 onDelete;
    public final H1.a_2 onOpen;
    public final H1.a_2 onPause;
    public final H1.c_2 onSelected;
    public final H1.c_2 onToggled;
    public final H1.a_2 onStart;
    public final String key;

    /**
     * Each argument is kept as given for use on every later call to i.
     */
    public ScreenContent(DownloadEntry downloadEntry, String str, H1.a_2 onOpen, H1.c_2 onSelected, H1.c_2 onToggled, H1.a_2 onDelete, H1.a_2 onPause, H1.a_2 onStart, H1.a_2 onCopy, int i) {
        this.entry = downloadEntry;
        this.key = str;
        this.onOpen = onOpen;
        this.onSelected = onSelected;
        this.onToggled = onToggled;
        this.onDelete = onDelete;
        this.onPause = onPause;
        this.onStart = onStart;
        this.onCopy = onCopy;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        DownloadEntry downloadEntry = this.entry;
        String str = this.key;
        H1.a_2 open = this.onOpen;
        H1.c_2 selected = this.onSelected;
        H1.c_2 toggled = this.onToggled;
        H1.a_2 delete = this.onDelete;
        // The change flags passed to DownloadItem are always K.d_2.W(1), whatever int came with
        // the call.
        ComposeUtils.DownloadItem(downloadEntry, str, open, selected, toggled, delete, this.onPause, this.onStart, this.onCopy, composer, K.d_2.W(1));
        return kotlin.Unit.INSTANCE;
    }
}
