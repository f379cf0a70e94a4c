package app.torrent;

/**
 * An item's status, chosen by kind: 1 is the label of a torrent card's second button while the
 * card is expanded (its status word), 2 the status item of the torrent's details list (its title,
 * status and progress).
 */
public final class FileMenuAction implements H1.f_2 {
    public final TorrentItem item;
    public final int kind;

    public FileMenuAction(TorrentItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 17 of the changed flags equal to 16 means nothing changed; a skipping composer keeps the content.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.kind == 1) {
            ComposeUtils.StatusBadge(this.item, composer, 0);
        } else {
            ComposeUtils.itemSummary(this.item, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
