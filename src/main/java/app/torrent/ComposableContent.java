/*
 * Shared composable labels. Each constant holds a fixed string, or null where nothing is drawn.
 * The three-argument form drops its scope and forwards to the two-argument one, so one instance
 * fits both button slots and plain slots.
 */
package app.torrent;

/**
 * A fixed composable block: a text label, or nothing where no caller shows it. It serves as a
 * button's content (with the button scope) and as a plain block or icon.
 */
public class ComposableContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * Every ITEM constant has a null label, so invoking it emits no text.
     */
    public static final ComposableContent ITEM_1 = new ComposableContent(null);
    public static final ComposableContent ITEM_2 = new ComposableContent(null);
    public static final ComposableContent ITEM_3 = new ComposableContent(null);
    public static final ComposableContent ITEM_4 = new ComposableContent(null);
    public static final ComposableContent ITEM_5 = new ComposableContent(null);
    public static final ComposableContent ITEM_6 = new ComposableContent(null);
    public static final ComposableContent ITEM_7 = new ComposableContent(null);
    public static final ComposableContent ITEM_8 = new ComposableContent(null);
    public static final ComposableContent ITEM_9 = new ComposableContent(null);
    public static final ComposableContent ITEM_10 = new ComposableContent(null);
    public static final ComposableContent CONNECTIONS = new ComposableContent("Connections");
    public static final ComposableContent START = new ComposableContent("Start");
    public static final ComposableContent STOP = new ComposableContent("Stop");
    public static final ComposableContent REMOVE = new ComposableContent("Remove");
    public static final ComposableContent SELECT = new ComposableContent("Select");
    public static final ComposableContent CLEAR = new ComposableContent("Clear");
    public static final ComposableContent PASTE = new ComposableContent("Paste");

    public final String label;

    public ComposableContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        // When the low two bits of changed equal 2 and c.B() returns true, c.P() runs and no label
        // is emitted. For example, changed 6 (binary 110) can take that branch, while changed 0 or
        // 1 goes straight to the label.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (this.label != null) {
            H.b3.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not needed to draw a label, so this form reuses the two-argument body with
        // the same composer and flags.
        return invoke(composer, changed);
    }
}
