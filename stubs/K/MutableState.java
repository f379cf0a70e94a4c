// Plain Compose stand-in: MutableState under the invented name K.MutableState.
package K;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
