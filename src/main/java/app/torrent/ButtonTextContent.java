package app.torrent;

/**
 * The labels of the prepare screen's two start buttons: the first commit's ButtonLabelContent under
 * the name DownloadStatusContent gives it, kind 5 labelling the first button and 6 the second;
 * selected swaps the actions they run, so it swaps the labels too.
 */
public final class ButtonTextContent extends ButtonLabelContent {
    public ButtonTextContent(int kind, boolean selected) {
        super(kind, selected);
    }
}
