// Plain Compose stand-in: SoftwareKeyboardController under its minified name w0.K0_2.
package w0;

public abstract class K0_2 extends app.ui.input.KeyboardControl {
}
