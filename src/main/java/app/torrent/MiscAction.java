package app.torrent;

import android.content.Context;
import android.content.Intent;

/**
 * Small actions of the app told apart by kind. 7: a library row's second action, which hands
 * value (the row's text) to another app through the share sheet of context.
 */
public final class MiscAction implements H1.a_2 {
    public final Object value;
    public final int kind;
    public final Object target;

    public MiscAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7: {
                Context context = (Context) target;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) value);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MiscAction kind " + kind);
        }
    }
}
