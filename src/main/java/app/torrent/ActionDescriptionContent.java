/*
 * Draws one fixed line of confirmation text for three actions, picked by the kind given at
 * construction. Kinds 0, 2 and 4 draw titles with style j, while 1, 3 and every other value draw
 * the matching description with style k and palette color s. Each invoke call takes a composer and
 * a changed-flags number. When the flags' low two bits equal 2 and composer.B() returns true, it
 * calls composer.P() and draws nothing. Every branch returns Unit.
 */
package app.torrent;

public final class ActionDescriptionContent implements H1.Function2 {
    /**
     * Selects the text in pairs: 0/1 for deleting downloads, 2/3 for stopping transfers, and 4
     * plus the default for shutting down, so any value above 4 or below 0 shows the shut-down
     * description.
     */
    public final int kind;
    /**
     * The palette's color fields are read at each draw: w for the delete and shut-down titles, q
     * for the stop title, and s for every description.
     */
    public final H.d0_2 labels;

    public ActionDescriptionContent(H.d0_2 palette, int kind) {
        this.kind = kind;
        this.labels = palette;
    }

    // Renders the title or description text for one of the confirmation actions, chosen by kind
    @Override // H1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                // Example: changed = 6 gives 6 & 3 = 2, so if B() is also true the text is
                // skipped; changed = 4 gives 0, and the text is drawn whatever B() returns.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).j;
                    H.d0_2 palette = this.labels;
                    H.b3.b("Delete all downloads", null, palette.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).k;
                    H.d0_2 palette = this.labels;
                    H.b3.b("Permanently removes saved download files. Library rows stay. Direct Play rows are left as they are.", null, palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).j;
                    H.d0_2 palette = this.labels;
                    // The stop title alone uses color q instead of w.
                    H.b3.b("Stop transfers", null, palette.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).k;
                    H.d0_2 palette = this.labels;
                    H.b3.b("Disconnects peers and keeps saved files.", null, palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).j;
                    H.d0_2 palette = this.labels;
                    H.b3.b("Shut down", null, palette.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by kind 5 and by any other value outside 0 to 4.
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.K_2 style = ((H.k3) composer.k(H.l3.a)).k;
                    H.d0_2 palette = this.labels;
                    H.b3.b("Stops transfers and exits the app. Saved downloads are not deleted.", null, palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
