// Plain Compose stand-in: a layout receiver scope under the invented name layout.FlowScope.
package layout;

public interface FlowScope {
}
