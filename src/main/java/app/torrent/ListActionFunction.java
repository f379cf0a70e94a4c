/*
 * Two-argument callback whose branch is picked by kind. Kind 0 opens a TorrentItem at a given
 * index through the MainActivity's repository, kind 1 renders a List with
 * ComposeUtils.ListSection, and any other kind renders a TorrentStatus with
 * ComposeUtils.StatusSection. target holds the object each branch casts to, so its type must match
 * the kind.
 */
package app.torrent;

import java.util.List;

import torrent.model.TorrentStatus;
import webtor.app.MainActivity;

public final class ListActionFunction implements H1.e_2 {
    public final int kind;
    public final Object target;

    /**
     * The first int parameter is not stored; only kind and target are kept.
     */
    public ListActionFunction(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListActionFunction(MainActivity target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.target;
        switch (kind) {
            case 0: {
                TorrentItem entry = (TorrentItem) obj;
                Integer index = (Integer) changed;
                int stable = MainActivity.STABLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // entry is checked for null before the call, so a null entry throws rather than
                // reaching openEntryDefault.
                TorrentRepository.openEntryDefault(((MainActivity) owner).repository(), entry, index, 4);
                break;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) changed).getClass();
                // changed is only cast to Integer; the value handed on is always K.d_2.W(1),
                // whatever changed held.
                int updatedChanged = K.d_2.W(1);
                ComposeUtils.ListSection((List) owner, composer, updatedChanged);
                break;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) changed).getClass();
                int updatedChanged = K.d_2.W(1);
                ComposeUtils.StatusSection((TorrentStatus) owner, composer, updatedChanged);
                break;
            }
        }
        return unit;
    }
}
