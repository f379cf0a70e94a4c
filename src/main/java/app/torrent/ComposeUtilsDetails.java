package app.torrent;

/** The shared composables of one torrent's details, swarm and heat map; reached as ComposeUtils members. */
public class ComposeUtilsDetails {
    ComposeUtilsDetails() {
    }
}
