// Plain Compose stand-in: androidx.compose.animation.core.Animatable under its minified name m.H_2; f is its
// value as a state (no animation: the value is set at once).
package m;

public final class H_2 {
    public final K.b0_2 f;

    public H_2(float initial) {
        this.f = new K.b0_2(initial);
    }
}
