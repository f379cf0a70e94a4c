/*
 * Draws the sort menu from two shared K.b0_2 holders: model holds the current SortMode and
 * expanded holds whether the menu is open. The Function2 and Function3 entry points run the same
 * body, and the scope argument is dropped. Kind 2 shows "Sort: " followed by the current mode's
 * label.
 */
package app.torrent;

/**
 * The library's sort menu: kind 1 is the dropdown's items (one per SortMode; a tap sets the mode and
 * closes the menu), kind 2 the menu button's label.
 */
public final class MenuContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final K.b0_2 model;
    public final int kind;
    public final K.b0_2 expanded;

    public MenuContent(K.b0_2 model, int kind, K.b0_2 expanded) {
        this.model = model;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Any kind other than 2 falls through to the item list, not only kind 1.
        if (kind == 2) {
            H.b3.b("Sort: " + ComposeUtils.sortLabel((SortMode) model.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }
        // Items follow SortMode's declaration order, so reordering the enum reorders the menu.
        for (SortMode mode : SortMode.values()) {
            H.o_2.b((kotlin.jvm.functions.Function2) (c, ch) -> {
                H.b3.b(ComposeUtils.sortLabel(mode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.p_2) c, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // The new mode is written before expanded is cleared, so the menu closes after the
                // choice is stored.
                model.setValue(mode);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, null, false, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
