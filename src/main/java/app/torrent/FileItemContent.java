/*
 * Builds one row of a lazy file list. For the given position it looks up the TorrentFile in items
 * and checks whether its index is in the shared FileListState selection. It then renders the file
 * with ComposeUtils.FileListItem and a click handler bound to that file. items and state are read
 * at each call, so their current contents decide each row.
 */
package app.torrent;

import torrent.model.TorrentFile;

import java.util.ArrayList;

public final class FileItemContent extends kotlin.jvm.internal.Lambda implements H1.g_2 {
    public final ArrayList items;
    public final FileListState state;
    public final H1.c_2 onClick;

    public FileItemContent(ArrayList list, FileListState fileListState, H1.c_2 function1) {
        super(4);
        this.items = list;
        this.state = fileListState;
        this.onClick = function1;
    }

    @Override
    public final Object g(Object obj, Comparable obj2, Object obj3, Object obj4) {
        t.c_2 lazyItemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither of the bits in 6 is set, 4 is added if composer.f(lazyItemScope) is true,
        // else 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // In the same way, 32 or 16 is added from composer.d(intValue) when the bits in 48 are
            // unset.
            intValue2 = (composer.d(intValue) ? 32 : 16) | intValue2;
        }
        // For example, flags 2 | 16 | 128 = 146 mask to 146, so when composer.B() is true only
        // composer.P() runs and no row is drawn.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // intValue must be a valid position in items, or get throws.
            final TorrentFile torrentFile = (TorrentFile) this.items.get(intValue);
            composer.U(-788387310);
            boolean isSelected = this.state.selected.contains(torrentFile.index);
            composer.U(1914232815);
            H1.c_2 function1 = this.onClick;
            // The non-short-circuit | makes both composer.f and composer.h run every time. The
            // handler is rebuilt if either returns true or nothing has been stored yet.
            boolean changed = composer.f(function1) | composer.h(torrentFile);
            Object remembered = composer.K();
            if (changed || remembered == K.l_2.a) {
                remembered = new ItemClickAction(function1, 1, torrentFile);
                composer.e0(remembered);
            }
            H1.a_2 clickCallback = (H1.a_2) remembered;
            composer.p(false);
            ComposeUtils.FileListItem(torrentFile, isSelected, clickCallback, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
