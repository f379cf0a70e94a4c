package app.torrent;

/**
 * A remembered click told apart by kind. 0: the trailing button of a non-empty field, which hands
 * the empty text to target (a one-argument callback), so the field is cleared. The progress
 * sources of the cards: 2 a state's value (FileSelectAction), 4 a library item's progress, 0..1,
 * 5 a file's progress (TorrentItemCard).
 */
public class ActionSwitch implements functions.ActionCallback, H1.a_2 {
    public final int kind;
    public final Object target;

    public ActionSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                ((functions.Function1) target).invoke("");
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((K.W0_2) target).getValue();
            case 4:
                return ((TorrentItem) target).progress();
            case 5:
                return (float) ((SavedFile) target).progress;
            default:
                throw new IllegalArgumentException("ActionSwitch kind " + kind);
        }
    }
}
