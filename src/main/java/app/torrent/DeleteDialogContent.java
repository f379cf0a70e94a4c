/*
 * Two-argument function in which kind chooses how text is passed to H.b3.b, together with a
 * composer and an integer of changed flags. Kind 0 wraps the text as a removal question in curly
 * quotes and adds a style read from the composer. Every other kind passes the text unchanged, with
 * a different final mask argument. In each kind the H.b3.b call is replaced by composer.P() only
 * when the low two bits of changed equal 2 and composer.B() returns true.
 */
package app.torrent;

public final class DeleteDialogContent implements H1.Function2 {

    /**
     * Chooses the branch in i; any value other than 0 to 4 falls to default, which runs the same
     * call as kinds 1 to 4.
     */
    public final int kind;
    public final String text;

    public DeleteDialogContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        K.p_2 composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Example: changed = 6 gives 6 & 3 = 2, so the result of B() decides; changed = 7
                // gives 3, so the text call runs whatever B() returns.
                if ((changed & 3) != 2 || !composer.B()) {
                    // For the text movie.mkv, the string becomes Remove “movie.mkv”? before it is
                    // passed on.
                    H.b3.b("Remove \u201c" + this.text + "\u201d?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.k3) composer.k(H.l3.a)).g, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H.b3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H.b3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H.b3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H.b3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (K.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    H.b3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
