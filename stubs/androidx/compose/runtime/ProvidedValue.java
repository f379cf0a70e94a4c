// Plain Compose stand-in: androidx.compose.runtime.ProvidedValue (a local with the value it is given).
package androidx.compose.runtime;

public final class ProvidedValue {
    public final runtime.CompositionLocal local;
    public final Object value;

    public ProvidedValue(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
