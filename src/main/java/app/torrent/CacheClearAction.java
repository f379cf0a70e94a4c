/*
 * Passes a label, a checked flag and an index to ComposeUtils.CheckRow on each i call, using the
 * first argument as the composer.
 */
package app.torrent;

public final class CacheClearAction implements H1.e_2 {
    public final String title;
    public final boolean checked;
    public final int mask;
    public final int index;

    public CacheClearAction(String str, boolean z, int i, int i2) {
        this.title = str;
        this.checked = z;
        this.mask = i;
        this.index = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        int top;
        String label = this.title;
        boolean checked = this.checked;

        // mask goes through K.d_2.W with bit 0 forced on, so a mask of 6 is passed as 7 and a mask
        // of 7 is unchanged.
        top = K.d_2.W(this.mask | 1);
        ComposeUtils.CheckRow(label, checked, composer, top, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
