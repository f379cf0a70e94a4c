// Plain Compose stand-in: a layout receiver scope under the invented name layout.ButtonScope.
package layout;

public interface ButtonScope {
}
