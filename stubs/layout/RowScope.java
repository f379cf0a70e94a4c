// Plain Compose stand-in: a layout receiver scope under the invented name layout.RowScope.
package layout;

public interface RowScope {
}
