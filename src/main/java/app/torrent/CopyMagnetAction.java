/*
 * Click handler that copies a magnet link to the clipboard, sets copiedState to true and shows a
 * toast. When the link is null it changes nothing.
 */
package app.torrent;

import android.content.Context;
import android.widget.Toast;

public final class CopyMagnetAction implements H1.a_2 {
    public final String magnetLink;
    public final w0.c0_2 clipboard;
    public final Context context;
    public final K.MutableState copiedState;

    public CopyMagnetAction(String magnetLink, w0.c0_2 clipboard, Context context, K.MutableState copiedState) {
        this.magnetLink = magnetLink;
        this.clipboard = clipboard;
        this.context = context;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke() {
        String magnetLink = this.magnetLink;
        if (magnetLink != null) {
            ((w0.h_2) this.clipboard).b(new E0.g_2(magnetLink, null, 6));
            this.copiedState.setValue(Boolean.TRUE);
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "Magnet link copied", 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
