// Plain Compose stand-in: androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends K.W0_2<T> {
    void setValue(T value);
}
