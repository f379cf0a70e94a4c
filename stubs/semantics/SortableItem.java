// Plain Compose stand-in: a semantics node with its sort key and rank under the invented name semantics.SortableItem.
package semantics;

public class SortableItem {
    public layout.SortKey sortKey;
    public int rank;
}
