/*
 * Handles a keyboard done action. It first calls a() on the keyboard controller when one is
 * present and a(8, false, true) on the focus manager, then calls $onDone only when the stored
 * flags and text allow it.
 */
package app.torrent;

public final class KeyboardDoneAction implements kotlin.jvm.functions.Function1 {
    public final boolean $enabled;
    public final String $text;
    public final boolean $isError;
    public final boolean $dismissOnDone;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final w0.K0_2 $keyboardController;
    public final b0.g_2 $focusManager;

    public KeyboardDoneAction(boolean enabled, String text, boolean isError, boolean dismissOnDone, kotlin.jvm.functions.Function0 onDone, w0.K0_2 keyboardController, b0.g_2 focusManager) {
        this.$enabled = enabled;
        this.$text = text;
        this.$isError = isError;
        this.$dismissOnDone = dismissOnDone;
        this.$onDone = onDone;
        this.$keyboardController = keyboardController;
        this.$focusManager = focusManager;
    }

    /**
     * The KeyboardActions argument is ignored, and every input comes from the captured fields.
     */
    @Override
    public final Object invoke(Object $this$KeyboardActions) {
        w0.K0_2 keyboardController = this.$keyboardController;
        if (keyboardController != null) {
            ((w0.h0_2) keyboardController).a();
        }
        ((androidx.compose.ui.focus.b_2) this.$focusManager).a(8, false, true);
        // All four conditions must hold. For example, enabled, valid text and no error with
        // $dismissOnDone true still skips $onDone, although the keyboard and focus steps above
        // have already run. isValidInput is not called when $enabled is false.
        if (this.$enabled && ErrorFormatter.isValidInput(this.$text) && !this.$isError && !this.$dismissOnDone) {
            this.$onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
