/*
 * Zero-argument function that, when invoked, passes its stored int, boxed, to the one-argument
 * callback and returns Unit. All five branches of the variant switch (0 to 3 and the default) make
 * that same call, so variant does not change the outcome, and the callback's own result is
 * discarded.
 */
package app.torrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {

    public final int variant;

    public final Function1 callback;

    public final int value;

    public IndexedCallback(Function1 callback, int value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
