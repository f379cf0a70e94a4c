package app.torrent;

/** Which networks transfers may use. */
public enum NetworkPolicy {
    ANY, WIFI_ONLY, UNMETERED
}
