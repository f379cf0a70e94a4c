/*
 * Supplies the text of a button whose label depends on two flags, drawn with a single H.b3.b call.
 */
package app.torrent;

// Save-button label: varies by mode (save for offline / direct play / save only).
public final class SaveButtonLabel implements H1.f_2 {
    public final boolean isSaveMode;
    public final boolean isDirectPlay;

    public SaveButtonLabel(boolean isSaveMode, boolean isDirectPlay) {
        this.isSaveMode = isSaveMode;
        this.isDirectPlay = isDirectPlay;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.f0_2 scope = (s.f0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int bits = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When bits & 17 equals 16 and B() is true, only P() runs and no text is drawn.
        if ((bits & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // isSaveMode wins over isDirectPlay: both true gives "Save and wait for peers", only
            // isDirectPlay gives "Watch now (Direct Play)", and both false gives "Save for offline
            // (Download)".
            String label = isSaveMode
                    ? "Save and wait for peers"
                    : (isDirectPlay ? "Watch now (Direct Play)" : "Save for offline (Download)");
            H.b3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 3072, 122878);
        }
        return kotlin.Unit.INSTANCE;
    }
}
