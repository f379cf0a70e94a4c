/*
 * Renders one int as a text label, with kind choosing the format: a multiplier with a × suffix,
 * minutes, KiB/s, or the bare number. The constructor takes value before kind, the reverse of the
 * field order.
 */
package app.torrent;

public final class LabelContent implements H1.Function2 {
    public final int kind;
    public final int value;

    public LabelContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // H1.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // In every branch, when the low two bits of changedObj equal 2 and composer.B() returns
        // true, only composer.P() runs and no text is emitted.
        switch (kind) {
            case 0 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The value is divided by 1000.0, so 1500 prints as "1.5×" and 1000 as "1.0×".
                    H.b3.b(String.valueOf(value / 1000.0) + "×", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The value is taken as whole minutes, e.g. 45 prints "45 min".
                    H.b3.b(value + " min", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.b3.b(value + " KiB/s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 prints the number with no unit.
            default -> {
                K.p_2 composer = (K.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.b3.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
