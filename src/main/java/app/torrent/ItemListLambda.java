/*
 * Renders one row of a lazy list of torrent items. It is invoked with the item scope, a row index,
 * the composer and change flags, and it looks up the item at that index. It builds seven click
 * callbacks and caches each one in the composer's remembered slots, so a callback is rebuilt only
 * when a value it captures changes. The callbacks go to ComposeUtils.itemRow together with the
 * item's selection flag. Selection is read from the shared MutableState holding a Set of item
 * keys, while multiSelect and the handlers are fixed at construction.
 */
package app.torrent;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function4;
import internal.ComposableLambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyComposerKey;
import runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class ItemListLambda extends ComposableLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean multiSelect;
    /**
     * Holds a Set of item keys, and an item counts as selected when its key is in that set; the
     * toggle and remove callbacks capture this same state object.
     */
    public final MutableState selectedState;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function2 onSelectChange;
    public final Function1 onDelete;
    public final Function1 onRetry;
    public final Function1 onDismiss;

    public ItemListLambda(List items, boolean multiSelect, MutableState selectedState, Function1 onPlay, Function1 onPause, Function2 onSelectChange, Function1 onDelete, Function1 onRetry, Function1 onDismiss) {
        // Passes 4 to the superclass, matching the four arguments that invoke receives.
        super(4);
        this.items = items;
        this.multiSelect = multiSelect;
        this.selectedState = selectedState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSelectChange = onSelectChange;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Comparable indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyScope = (LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        int bits;
        // merge change bits for the scope and index arguments
        if ((changed & 6) == 0) {
            // If the caller left the scope's two change bits clear, the composer is asked instead:
            // 4 means changed and 2 means unchanged. For example, changed = 0 with an unchanged
            // scope gives bits = 2.
            bits = (composer.changed(lazyScope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // The index is merged the same way into bits 16 (unchanged) and 32 (changed). The row is
        // skipped only when the bits under mask 0x93 equal 146, that is 128, 16 and 2 set and bit
        // 1 clear, and the composer also allows skipping. For example, changed = 0x80 with scope
        // and index unchanged gives 0x80|2|16 = 146.
        if ((((changed & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if index is outside the list; the caller supplies both the list and the
            // index. This outer group is closed by the final end call after itemRow.
            TorrentItem item = (TorrentItem) items.get(index);
            composer.startReplaceGroup(44454874);
            MutableState selectedState = this.selectedState;
            // Reads the current selection each time the row is composed, so isSelected reflects
            // the set as it stands now.
            boolean isSelected = ((Set) selectedState.getValue()).contains(item.key);
            composer.startReplaceGroup(971271952);
            // Uses non-short-circuit | so every changed call runs on each pass and consumes its
            // slot; with || a short-circuit would skip calls and misalign later slots. Each block
            // reads its slots in call order, so the blocks must keep their order and group keys.
            boolean changedState = composer.changed(selectedState) | composer.changed(isSelected) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            EmptyComposerKey empty = ComposerKeys.empty;
            // Rebuilds when a captured input changed or when the slot is still empty on first
            // composition; otherwise the earlier callback object is reused.
            if (changedState || rememberedValue == empty) {
                rememberedValue = new SelectionUpdate(isSelected, item, selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback toggleCallback = (ActionCallback) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(971277117);
            Function1 onPlay = this.onPlay;
            boolean changedPlay = composer.changed(onPlay) | composer.changedInstance(item);
            Object rememberedPlay = composer.rememberedValue();
            if (changedPlay || rememberedPlay == empty) {
                // The trailing number passed to InvokeCallback differs per handler: 0 for play, 1
                // for pause, 2 for retry and 3 for dismiss.
                rememberedPlay = new InvokeCallback(onPlay, item, 0);
                composer.updateRememberedValue(rememberedPlay);
            }
            ActionCallback playCallback = (ActionCallback) rememberedPlay;
            composer.end(false);
            composer.startReplaceGroup(971278750);
            Function1 onPause = this.onPause;
            boolean changedPause = composer.changed(onPause) | composer.changedInstance(item);
            Object rememberedPause = composer.rememberedValue();
            if (changedPause || rememberedPause == empty) {
                rememberedPause = new InvokeCallback(onPause, item, 1);
                composer.updateRememberedValue(rememberedPause);
            }
            ActionCallback pauseCallback = (ActionCallback) rememberedPause;
            composer.end(false);
            composer.startReplaceGroup(971280695);
            boolean hasItem = composer.changedInstance(item);
            Function2 onSelectChange = this.onSelectChange;
            boolean changedSelect = hasItem | composer.changed(onSelectChange);
            Object rememberedSelect = composer.rememberedValue();
            if (changedSelect || rememberedSelect == empty) {
                // DeferredCallback captures the item and onSelectChange; this block watches only
                // those two values.
                rememberedSelect = new DeferredCallback(item, 0, onSelectChange);
                composer.updateRememberedValue(rememberedSelect);
            }
            ActionCallback selectCallback = (ActionCallback) rememberedSelect;
            composer.end(false);
            composer.startReplaceGroup(971293256);
            // This block watches five inputs because ToggleSelection captures all five of them, so
            // a change to any one of them yields a fresh callback.
            boolean changedRemove = composer.changed(multiSelect) | composer.changed(selectedState) | composer.changed(isSelected) | composer.changedInstance(item) | composer.changed(onDelete);
            Object rememberedRemove = composer.rememberedValue();
            if (changedRemove || rememberedRemove == empty) {
                rememberedRemove = new ToggleSelection(multiSelect, isSelected, item, onDelete, selectedState);
                composer.updateRememberedValue(rememberedRemove);
            }
            ActionCallback removeCallback = (ActionCallback) rememberedRemove;
            composer.end(false);
            composer.startReplaceGroup(971303166);
            Function1 onRetry = this.onRetry;
            boolean changedRetry = composer.changed(onRetry) | composer.changedInstance(item);
            Object rememberedRetry = composer.rememberedValue();
            if (changedRetry || rememberedRetry == empty) {
                rememberedRetry = new InvokeCallback(onRetry, item, 2);
                composer.updateRememberedValue(rememberedRetry);
            }
            ActionCallback retryCallback = (ActionCallback) rememberedRetry;
            composer.end(false);
            composer.startReplaceGroup(971304797);
            Function1 onDismiss = this.onDismiss;
            boolean changedDismiss = composer.changed(onDismiss) | composer.changedInstance(item);
            Object rememberedDismiss = composer.rememberedValue();
            if (changedDismiss || rememberedDismiss == empty) {
                rememberedDismiss = new InvokeCallback(onDismiss, item, 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ActionCallback dismissCallback = (ActionCallback) rememberedDismiss;
            composer.end(false);
            // Passes 0 as the changed flags, so itemRow gets no precomputed change information
            // from this row.
            ComposeUtils.itemRow(item, isSelected, multiSelect, toggleCallback, playCallback, pauseCallback, selectCallback, removeCallback, retryCallback, dismissCallback, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
