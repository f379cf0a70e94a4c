package app.torrent;

/** FileCard's progress source (kind 2): the value of the card's progress state. */
public final class FileSelectAction extends ActionSwitch {
    public FileSelectAction(int kind, K.W0_2 state) {
        super(kind, state);
    }
}
