// Plain Compose stand-in: a layout receiver scope under the invented name layout.SettingsScope.
package layout;

public interface SettingsScope extends s.u_2 {
}
