package app.torrent;

/** A row's selection box: takes the row's key out of the selected set, or puts it in. */
public final class SelectionUpdate implements functions.ActionCallback {
    public final boolean selected;
    public final TorrentItem item;
    public final androidx.compose.runtime.MutableState selectedState;

    public SelectionUpdate(boolean selected, TorrentItem item, androidx.compose.runtime.MutableState selectedState) {
        this.selected = selected;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        java.util.Set current = (java.util.Set) selectedState.getValue();
        selectedState.setValue(selected ? sets.SetUtils.removeElement(item.key, current) : sets.SetUtils.addElement(item.key, current));
        return kotlin.Unit.INSTANCE;
    }
}
