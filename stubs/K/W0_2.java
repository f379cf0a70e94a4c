// Plain Compose stand-in: State under its minified name K.W0_2.
package K;

public interface W0_2<T> {
    T getValue();
}
