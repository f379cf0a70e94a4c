package app.torrent;

import android.content.Context;
import android.widget.Toast;

/**
 * What the three Object fields hold depends on kind. For 0 they are a SortMode and two K.b0_2
 * holders; for any other value they are a w0.h_2, the text to copy as a String, and a Context.
 */
public final class ClickActionHandler implements kotlin.jvm.functions.Function0 {
    public final int $kind;

    public final Object $handle;
    public final Object $tab;
    public final Object $drawerOpen;

    public ClickActionHandler(Object handle, Object tab, Object drawerOpen, int kind) {
        this.$kind = kind;
        this.$handle = handle;
        this.$tab = tab;
        this.$drawerOpen = drawerOpen;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.$kind) {
            case 0: {
                // The selected tab is set first, then the drawer holder is set to false.
                app.torrent.SortMode tab = (app.torrent.SortMode) this.$handle;
                ((K.b0_2) this.$tab).setValue(tab);
                ((K.b0_2) this.$drawerOpen).setValue(java.lang.Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here.
                E0.g_2 text = new E0.g_2((String) this.$tab, null, 6);
                ((w0.h_2) this.$handle).b(text);
                Context context = (Context) this.$drawerOpen;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Info hash copied", 0).show();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
