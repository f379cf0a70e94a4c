// Plain Compose stand-in: a layout receiver scope under the invented name layout.ColumnScope.
package layout;

public interface ColumnScope {
}
