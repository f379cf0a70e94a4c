/*
 * apply hands each key straight to mapper and returns its result unchanged, so a computeIfAbsent
 * miss builds its value through the Kotlin lambda.
 */
package app.torrent;

import java.util.function.Function;

/** A java.util.function.Function over a Kotlin lambda (for computeIfAbsent). */
public final class JavaFunctionAdapter implements Function {
    public final H1.Function1 mapper;
    public final int kind;

    public JavaFunctionAdapter(H1.Function1 mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return mapper.invoke(key);
    }
}
