package app.torrent;

/** A session event: share this text (the activity shows the chooser). */
public final class ShareTextContent {
    public final String text;

    public ShareTextContent(String text) {
        this.text = text;
    }
}
