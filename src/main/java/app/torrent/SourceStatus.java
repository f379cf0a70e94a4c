/*
 * Enum of four source states: ready, access required, fatal error and transient error.
 */
package app.torrent;

public enum SourceStatus {
    READY,
    ACCESS_REQUIRED,
    FATAL_ERROR,
    TRANSIENT_ERROR;

    SourceStatus() {}
}
