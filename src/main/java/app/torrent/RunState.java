/*
 * Three states an item can be in: running, paused or deleted.
 */
package app.torrent;

public enum RunState {
    RUN,
    PAUSED,
    DELETED
}
