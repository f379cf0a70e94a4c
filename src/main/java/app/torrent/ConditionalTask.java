/*
 * Runs one of two stored actions each time it is invoked: firstAction when both flags are true,
 * otherwise fallbackAction. A null action is skipped, and invoke always returns Unit.INSTANCE.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalTask implements Function0 {

    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final Function0 firstAction;
    public final Function0 fallbackAction;

    public ConditionalTask(boolean firstEnabled, boolean secondEnabled, Function0 firstAction, Function0 fallbackAction) {
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.firstAction = firstAction;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        Function0 action;
        // The flags are fixed at construction, so every call takes the same branch; for example
        // (true, false) runs fallbackAction on each call.
        if (firstEnabled && secondEnabled) {
            action = firstAction;
            if (action != null) {
                action.invoke();
            }
        } else {
            action = fallbackAction;
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
