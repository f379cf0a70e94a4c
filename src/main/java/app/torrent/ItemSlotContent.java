/*
 * Header slot for a lazy list that draws ComposeUtils.FileListHeader for the shared FileListState.
 * The index chosen at construction selects one of two branches, which differ only in how a null
 * state is handled.
 */
package app.torrent;

public final class ItemSlotContent implements H1.f_2 {
    public final int index;
    public final FileListState state;

    public ItemSlotContent(FileListState fileListState, int i) {
        this.index = i;
        this.state = fileListState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Case 0 draws nothing when state is null. The default branch, taken for any other index,
        // passes state on without checking it.
        switch (this.index) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Drawing happens unless the flags masked by 17 equal 16 and composer.B() is true.
                // For example, 16 with B() true leads only to composer.P().
                if ((intValue & 17) != 16 || !composer.B()) {
                    FileListState fileListState = this.state;
                    if (fileListState != null) {
                        ComposeUtils.FileListHeader(fileListState, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.c_2 lazyItemScope2 = (t.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ComposeUtils.FileListHeader(this.state, composer2, 0);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
