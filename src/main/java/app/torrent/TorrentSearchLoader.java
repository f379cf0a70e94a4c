/*
 * Each call to i makes a fresh copy via b with the same three inputs, then f runs the repository's
 * find with the string and Integer fields plus fixed remaining arguments and returns find's
 * result.
 */
package app.torrent;

public final class TorrentSearchLoader extends A1.j_2 implements H1.e_2 {
    /**
     * Holds the DownloadUi whose repository is searched; context is the String and downloads the
     * Integer handed to find.
     */
    public final DownloadUi infoHash;
    public final String context;
    public final Integer downloads;

    public TorrentSearchLoader(DownloadUi downloadUi, String str, Integer num, y1.d_2 continuation) {
        super(2, continuation);
        this.infoHash = downloadUi;
        this.context = str;
        this.downloads = num;
    }

    @Override
    public final y1.d_2 b(Object scope, y1.d_2 continuation) {
        String str = this.context;
        Integer num = this.downloads;
        return new TorrentSearchLoader(infoHash, str, num, continuation);
    }

    @Override
    public final Object f(Object result) {
        c0.b_2.C(result);
        DownloadUi downloadUi = this.infoHash;
        String str = this.context;
        return downloadUi.repository.find(str, downloads, null, false, true, false, null);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TorrentSearchLoader) b((R1.w_2) scope, (y1.d_2) continuation)).f(kotlin.Unit.INSTANCE);
    }
}
