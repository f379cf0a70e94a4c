// Plain Compose stand-in: FocusManager under an app name (b0.g_2 is the same under its minified name).
package app.ui.traversal;

public interface FocusControl {
}
