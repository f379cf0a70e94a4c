// Plain Compose stand-in: the snapshot MutableState (mutableStateOf's object) under its minified
// name K.b0_2. A write of a different value schedules one new pass.
package K;

import java.util.Objects;

public class b0_2<T> implements MutableState<T>, runtime.MutableState<T> {
    volatile T value;

    public b0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        p_2.invalidateAll();
    }
}
