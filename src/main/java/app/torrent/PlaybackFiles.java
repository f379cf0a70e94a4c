/*
 * Value holder that pairs a List of videos with an ArrayList of subtitles, with equals, hashCode
 * and toString defined over both.
 */
package app.torrent;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackFiles {
    public final List videos;
    public final ArrayList subtitles;

    public PlaybackFiles(List videos, ArrayList subtitles) {
        this.videos = videos;
        this.subtitles = subtitles;
    }

    public final boolean equals(Object obj) {
        PlaybackFiles other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackFiles)) {
            return false;
        }
        other = (PlaybackFiles) obj;
        // Both lists compare element by element in order through List.equals. A null videos or
        // subtitles field throws NullPointerException.
        return this.videos.equals(other.videos) && this.subtitles.equals(other.subtitles);
    }

    public final int hashCode() {
        // Combined as videos * 31 + subtitles. For two empty lists, each hashing to 1, the result
        // is 1 * 31 + 1 = 32.
        int i = this.videos.hashCode() * 31;
        return this.subtitles.hashCode() + i;
    }

    public final String toString() {
        List videos;
        List subtitles;
        videos = this.videos;
        subtitles = this.subtitles;
        StringBuilder sb = new StringBuilder("PlaybackFiles(videos=");
        sb.append(videos);
        sb.append(", subtitles=");
        sb.append(subtitles);
        sb.append(")");
        return sb.toString();
    }
}
