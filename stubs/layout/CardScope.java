// Plain Compose stand-in: a layout receiver scope under the invented name layout.CardScope.
package layout;

public interface CardScope {
}
