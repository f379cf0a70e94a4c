/*
 * Provides one two-argument callback whose branch is chosen by kind, and each branch builds a
 * piece of UI around the stored callback. Kinds 0 to 3 pass the callback, each with a different
 * ScreenComposables button text, to H.M1_2.j. Kinds 4, 6 and the default pass it with an icon
 * content to H.M1_2.g, and kinds 7 and 8 hand it to ComposeUtils.ActionRow with a fixed label.
 * Kind 5 builds a top bar whose navigation icon is a nested ActionButtonContent of kind 4 sharing
 * the same callback. Every branch returns Unit.INSTANCE.
 */
package app.torrent;

public final class ActionButtonContent implements H1.e_2 {
    /**
     * Selects the branch in i; any value outside 0 to 8 falls to the default branch.
     */
    public final int kind;
    /**
     * Callback used by every branch, either passed straight into the UI call or, for kind 5,
     * handed to the nested kind 4 instance.
     */
    public final H1.a_2 content;

    public ActionButtonContent(int kind, H1.a_2 callback) {
        this.kind = kind;
        this.content = callback;
    }

    /**
     * In every branch obj is cast to K.p_2 and changed to Number, so an argument of another type
     * throws ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object changed) {
        H1.a_2 callback = this.content;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // Content is emitted unless the low two bits of changed equal 2 and composer.B()
                // returns true, in which case composer.P() runs instead. For example, changed 6
                // has low bits 2, so with B() true it takes the else branch, while changed 7 has
                // low bits 3 and emits. Every branch uses the same test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    H.M1_2.j(this.content, null, false, null, null, null, ScreenComposables.closeButtonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    H.M1_2.j(this.content, null, false, null, null, null, ScreenComposables.retryButtonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    H.M1_2.j(this.content, null, false, null, null, null, ScreenComposables.confirmButtonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    H.M1_2.j(this.content, null, false, null, null, null, ScreenComposables.cancelButtonText, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    H.M1_2.g(this.content, null, false, null, OptionsComposables.topBarIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 5: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    S.a_2 title = OptionsComposables.topBarTitle;
                    // The nested kind 4 instance receives the local callback, so the top bar icon
                    // uses the same action as this instance.
                    S.a_2 navigationIcon = S.f_2.b(-1275062867, new ActionButtonContent(4, callback), composer);
                    float elevation = H.j3.a;
                    K.X0_2 colorScheme = H.f0_2.a;
                    // Both colors come from the same colorScheme value: field p becomes
                    // containerColor, and field o is read twice, once as the second argument and
                    // once as titleColor.
                    long containerColor = ((H.d0_2) composer.k(colorScheme)).p;
                    long titleColor = ((H.d0_2) composer.k(colorScheme)).o;
                    H.w_2.b(title, null, navigationIcon, null, 0.0f, null, H.j3.a(containerColor, ((H.d0_2) composer.k(colorScheme)).o, titleColor, 0L, composer, 18), composer, 390, 186);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 6: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    H.M1_2.g(this.content, null, false, null, SettingsComposableSingletons.composable2, composer, 196608, 30);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 7: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // Kinds 7 and 8 use literal label strings rather than values from
                    // ScreenComposables.
                    ComposeUtils.ActionRow("Shutdown", callback, composer, 6);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 8: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    ComposeUtils.ActionRow("Clear all cache", callback, composer, 6);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The default branch covers kind 9 and every other unlisted value, using
                    // StyleTokens.iconContent.
                    H.M1_2.g(this.content, null, false, null, StyleTokens.iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
