package app.torrent;

/** The remembered progress of a library card's bar: ActionSwitch's kind 4 (the item's progress, 0..1). */
public final class SwitchRow extends ActionSwitch {
    public SwitchRow(int kind, Object target) {
        super(kind, target);
    }
}
