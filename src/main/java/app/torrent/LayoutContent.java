package app.torrent;

/**
 * The content of ThemeDefaults' surfaces. Kind 0 (ThemedSurface) runs the content as is; kind 1
 * (ThemedBackground) runs it in a box filling the screen, the scope of a themed screen container.
 */
public final class LayoutContent implements H1.Function2 {
    public final Object content;
    public final int kind;
    static final androidx.compose.foundation.layout.b_2 BOX = new androidx.compose.foundation.layout.b_2() {
    };

    public LayoutContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            ((kotlin.jvm.functions.Function2) this.content).invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) this.content).invoke(BOX, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
