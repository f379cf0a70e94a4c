package app.torrent;

import java.util.Set;

// Deselect-all action: clears the selection set and emits the change callback.
public final class SelectionClearAction implements H1.a_2 {
    public final int mode;
    public final H1.e_2 callback;
    public final K.b0_2 selection;
    public final K.b0_2 pending;

    public SelectionClearAction(H1.e_2 callback, K.b0_2 selection, K.b0_2 pending, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.selection = selection;
        this.pending = pending;
    }

    /**
     * Both branches clear the selection to kotlin.collections.EmptySet.INSTANCE and set pending to FALSE. They differ only in
     * the flag sent to the callback: FALSE when mode is not 0, TRUE when mode is 0.
     */
    @Override
    public final Object c() {
        if (this.mode != 0) {
            K.b0_2 selection = this.selection;
            // The old set is read before it is replaced, so the callback receives what was
            // selected. The callback may be null.
            Set oldSet = (Set) selection.getValue();
            selection.setValue(kotlin.collections.EmptySet.INSTANCE);
            K.b0_2 pending = this.pending;
            java.lang.Boolean cond2 = java.lang.Boolean.FALSE;

            pending.setValue(cond2);

            H1.e_2 callback = this.callback;
            if (callback != null) {
                callback.i(oldSet, cond2);
            }
        } else {
            K.b0_2 selection = this.selection;
            Set oldSet = (Set) selection.getValue();
            selection.setValue(kotlin.collections.EmptySet.INSTANCE);
            this.pending.setValue(java.lang.Boolean.FALSE);
            H1.e_2 callback = this.callback;
            if (callback != null) {
                callback.i(oldSet, java.lang.Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
