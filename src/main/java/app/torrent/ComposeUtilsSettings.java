package app.torrent;

/** The shared composables of the settings screen; reached as ComposeUtils members. */
public class ComposeUtilsSettings extends ComposeUtilsDetails {
    ComposeUtilsSettings() {
    }
}
