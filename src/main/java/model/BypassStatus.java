package model;

/** The anti-DPI bypass state the screen shows; the engine's reply (torrent.model.BypassStatus) is one. */
public class BypassStatus {
}
