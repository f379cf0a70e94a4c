// Plain Compose stand-in: a composition local whose value is read from the current MaterialTheme at each read
// (the theme value under another of its names: typography, shapes).
package material;

import kotlin.jvm.functions.Function0;

public final class ThemeLocal extends runtime.CompositionKey {
    final Function0 read;

    public ThemeLocal(Function0 read) {
        super(read);
        this.read = read;
    }

    @Override
    public Object defaultValue() {
        return read.invoke();
    }
}
