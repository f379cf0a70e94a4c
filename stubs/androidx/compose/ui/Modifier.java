// Plain Compose stand-in: androidx.compose.ui.Modifier, the root of every modifier name (ui.Modifier, W.q_2 ...).
package androidx.compose.ui;

public interface Modifier {
    Modifier Companion = new W.Chain();

    /** then: this modifier followed by other. */
    W.q_2 e(Modifier other);
}
