// Plain Compose stand-in: LazyListState (first visible item index, offset) under its minified name t.v_2.
package t;

public class v_2 {
    public final int index;
    public final int offset;

    public v_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
