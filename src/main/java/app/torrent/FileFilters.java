package app.torrent;

/** Which file names the player is offered: videos and audio. */
public final class FileFilters {
    private FileFilters() {
    }

    public static boolean accepts(String name) {
        return ErrorFormatter.isVideo(name) || ErrorFormatter.isAudio(name);
    }
}
