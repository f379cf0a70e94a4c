/*
 * Puts ComposeContentLambda's button in a maintenance row's trailing slot. The Function0 action is
 * wrapped in an H1.a_2 adapter, which is the type ComposeContentLambda takes.
 */
package app.torrent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trailing button of a maintenance row: ComposeContentLambda's filled button running the action. */
public final class MaintenanceActionContent implements Function2 {
    public final ComposeContentLambda content;

    public MaintenanceActionContent(H.d0_2 palette, Function0 onAction, int kind) {
        // The action runs only when the button invokes this adapter, and its result is returned
        // unchanged.
        this.content = new ComposeContentLambda(palette, new H1.a_2() {
            @Override
            public Object invoke() {
                return onAction.invoke();
            }
        }, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Composition is delegated entirely, and the composer and changed flags pass through
        // untouched.
        return this.content.invoke(composer, changed);
    }
}
