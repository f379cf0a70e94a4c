/*
 * Three filter choices, declared in the order ALL, VIDEOS, SUBTITLES.
 */
package app.torrent;

public enum FilterMode {
    ALL,
    VIDEOS,
    SUBTITLES
}
