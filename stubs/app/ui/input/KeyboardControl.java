// Plain Compose stand-in: SoftwareKeyboardController under an app name (w0.K0_2 is the same under its minified name).
package app.ui.input;

public abstract class KeyboardControl {
    /** Hides the soft keyboard. */
    public abstract void hide();
}
