/*
 * Renders ComposeUtils.PrepareContent for a stored PrepareDraft, passing on the change flags it
 * was created with.
 */
package app.torrent;

public final class RetryContent implements H1.e_2 {
    public final int $changed;
    public final int index;
    public final PrepareDraft model;

    public RetryContent(PrepareDraft prepareDraft, int changed, int index) {
        this.index = index;
        this.model = prepareDraft;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Every index takes the same path: $changed gets bit 0 set before K.d_2.W, so for example
        // 4 becomes 5 and 5 stays 5.
        switch (this.index) {
            case 0:
                int flags = K.d_2.W(this.$changed | 1);
                ComposeUtils.PrepareContent(this.model, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = K.d_2.W(this.$changed | 1);
                ComposeUtils.PrepareContent(this.model, composer, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int flags3 = K.d_2.W(this.$changed | 1);
                ComposeUtils.PrepareContent(this.model, composer, flags3);
                return kotlin.Unit.INSTANCE;
            default:
                int flags4 = K.d_2.W(this.$changed | 1);
                ComposeUtils.PrepareContent(this.model, composer, flags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
