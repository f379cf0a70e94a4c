/*
 * Value-style UiEvent that carries what is needed to open one item: a uri, a mime type and a name,
 * playlist and subtitle PlaybackItems, a start position, bookmark uris keyed by string, and an
 * optional lease key. equals, hashCode and toString all cover the same eight fields.
 */
package app.torrent;

public final class OpenContent extends UiEvent {
    public final java.lang.String mimeType;

    public final java.lang.String name;

    public final java.util.List<PlaybackItem> playlist;

    public final java.util.List<PlaybackItem> subtitles;

    public final long positionMs;

    public final java.util.Map<String, String> bookmarkUris;

    public final java.lang.String uri;

    /**
     * The only field that hashCode treats as nullable; null contributes 0.
     */
    public final java.lang.String playbackLeaseKey;

    /**
     * Parameter order differs from field order, with uri first here. Values are stored as given.
     */
    public OpenContent(java.lang.String uri, java.lang.String mimeType, java.lang.String name, java.util.List<PlaybackItem> playlist, java.util.List<PlaybackItem> subtitles, long positionMs, java.util.Map<String, String> bookmarkUris, java.lang.String playbackLeaseKey) {
        super();
        this.uri = uri;
        this.mimeType = mimeType;
        this.name = name;
        this.playlist = playlist;
        this.subtitles = subtitles;
        this.positionMs = positionMs;
        this.bookmarkUris = bookmarkUris;
        this.playbackLeaseKey = playbackLeaseKey;
    }

    /**
     * Fields are compared in order, stopping at the first difference. Reference fields use
     * Intrinsics.areEqual, which accepts nulls, and positionMs uses ==. Because the class is
     * final, instanceof matches only OpenContent itself, and a null argument gives false.
     */
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.torrent.OpenContent)) {
            return false;
        }
        app.torrent.OpenContent that = (app.torrent.OpenContent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, that.playlist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitles, that.subtitles)) {
            return false;
        }
        if (this.positionMs != that.positionMs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookmarkUris, that.bookmarkUris)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playbackLeaseKey, that.playbackLeaseKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // uri, playlist, subtitles and bookmarkUris are dereferenced directly, so a null in any of
        // them throws NullPointerException here. mimeType and name are folded in through C.e_2.d,
        // and positionMs through C.e_2.c.
        int hash = C.e_2.d(C.e_2.d(this.uri.hashCode() * 31, 31, this.mimeType), 31, this.name);
        hash = (this.playlist.hashCode() + hash) * 31;
        hash = C.e_2.c((this.subtitles.hashCode() + hash) * 31, 31, this.positionMs);
        hash = (this.bookmarkUris.hashCode() + hash) * 31;
        return hash + (this.playbackLeaseKey == null ? 0 : this.playbackLeaseKey.hashCode());
    }

    /**
     * Prints mimeType under the label mime; every other field appears under its own name.
     */
    public java.lang.String toString() {
        java.lang.String uri = this.uri;
        java.lang.String mime = this.mimeType;
        java.lang.String name = this.name;
        java.util.List playlist = this.playlist;
        java.util.List subtitles = this.subtitles;
        long positionMs = this.positionMs;
        java.util.Map bookmarkUris = this.bookmarkUris;
        java.lang.String playbackLeaseKey = this.playbackLeaseKey;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("OpenContent(uri=");
        sb.append(uri);
        sb.append(", mime=");
        sb.append(mime);
        sb.append(", name=");
        sb.append(name);
        sb.append(", playlist=");
        sb.append(playlist);
        sb.append(", subtitles=");
        sb.append(subtitles);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", bookmarkUris=");
        sb.append(bookmarkUris);
        sb.append(", playbackLeaseKey=");
        sb.append(playbackLeaseKey);
        sb.append(")");
        return sb.toString();
    }
}
