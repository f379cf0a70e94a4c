package app.torrent;

/**
 * The labels of the prepare screen's two start buttons; selected swaps the actions they run, so it
 * swaps the labels too. Kind 5 labels the first button, 6 the second.
 */
public final class ButtonTextContent implements H1.f_2 {
    public final int kind;
    public final boolean selected;

    public ButtonTextContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean primary = (this.kind == 5) == this.selected;
            H.b3.b(primary ? "Stream" : "Download", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        return u1.m_2.a;
    }
}
