// Plain Compose stand-in: FocusManager under its minified name b0.g_2.
package b0;

public abstract class g_2 implements app.ui.traversal.FocusControl {
}
