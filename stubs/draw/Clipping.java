// Plain Compose stand-in: androidx.compose.ui.draw.ClipKt under the invented name draw.Clipping (clip kept as a modifier value).
package draw;

public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static W.q_2 clip(androidx.compose.ui.Modifier modifier, y.d_2 shape) {
        return W.Chain.with(modifier, "clip", shape);
    }
}
