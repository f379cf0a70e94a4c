/*
 * Captures every input of one file row when it is constructed and, whenever i runs, passes them
 * all unchanged to ComposeUtils.FileRow with the given composer, then returns kotlin.Unit.
 */
package app.torrent;

import java.util.List;

public final class DownloadScreenLambda implements H1.e_2 {
    public final SavedFile model;
    public final boolean allowClose;
    public final boolean isBusy;
    public final boolean showFiles;
    public final H1.a_2 onDismiss;
    public final H1.a_2 onConfirm;
    public final boolean showDelete;
    public final boolean showClear;
    public final boolean downloading;
    public final List items;
    public final String title;

    public DownloadScreenLambda(SavedFile model, boolean allowClose, boolean isBusy, boolean showFiles, H1.a_2 onDismiss, H1.a_2 onConfirm, boolean showDelete, boolean showClear, boolean downloading, List items, String title, int mask) {
        this.model = model;
        this.allowClose = allowClose;
        this.isBusy = isBusy;
        this.showFiles = showFiles;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showDelete = showDelete;
        this.showClear = showClear;
        this.downloading = downloading;
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object i(Object composerArg, Object obj) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) obj).getClass();
        int changedFlags = K.d_2.W(1);
        SavedFile savedFile = this.model;
        List list = this.items;
        String str = this.title;
        ComposeUtils.FileRow(savedFile, allowClose, isBusy, showFiles, onDismiss, onConfirm, showDelete, showClear, downloading, list, str, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
