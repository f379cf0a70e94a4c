package app.torrent;

// A heat-map cell that gets an underline (DrawDownloadGrid)
public final class CellMarker {
    public final int cellIndex;

    public CellMarker(int cellIndex) {
        this.cellIndex = cellIndex;
    }
}
