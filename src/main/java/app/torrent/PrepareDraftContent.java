/*
 * Holds the arguments for one ComposeUtils.PrepareDraftSheet call: a draft, a torrent id, an
 * action callback, five no-argument callbacks and an enabled flag. Each invoke with a composer
 * makes that call again with the stored values.
 */
package app.torrent;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

public final class PrepareDraftContent implements Function2 {
    public final PrepareDraft draft;
    public final long torrentId;
    public final Function1 onAction;
    public final Function0 onSelect;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final boolean enabled;

    public PrepareDraftContent(PrepareDraft draft, long torrentId, Function1 onAction, Function0 onSelect,
            Function0 onBack, Function0 onOpen, Function0 onCancel, Function0 onRetry, boolean enabled, int changed) {
        this.draft = draft;
        this.torrentId = torrentId;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerImpl composer = (ComposerImpl) o;
        // Each time invoke runs, the sheet's changed flags are computed from the constant 1.
        int changed = RuntimeHelpers.updateChangedFlags(1);
        // The callbacks are passed through unchanged; the sheet decides when each one fires.
        ComposeUtils.PrepareDraftSheet(this.draft, this.torrentId, this.onAction, this.onSelect, this.onBack,
                this.onOpen, this.onCancel, this.onRetry, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
