// Plain Compose stand-in: a layout receiver scope under the invented name layout.RowContentScope.
package layout;

public interface RowContentScope {
}
