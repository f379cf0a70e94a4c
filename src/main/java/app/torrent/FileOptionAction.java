package app.torrent;

/**
 * The button labels of the file cards under the name FileCard and TorrentItemCard build them by:
 * the same labels as ButtonLabelContent (3: Play / Open, 4: Resume / Download, 8: the tonal Play / Open).
 */
public final class FileOptionAction extends ButtonLabelContent {
    public FileOptionAction(int variant, boolean ready) {
        super(variant, ready);
    }
}
