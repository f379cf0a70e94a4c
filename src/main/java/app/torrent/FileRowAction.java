package app.torrent;

/** FileCard's selection box change (kind 0): like ConfirmCallback, any new value runs the card's action. */
public final class FileRowAction extends ConfirmCallback {
    public FileRowAction(int kind, H1.a_2 action) {
        super(action, false);
    }
}
