// Plain Compose stand-in: a lazy list content type lambda (index -> null: one type) under its minified name D.O_2.
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    final int kind;
    final List list;

    public O_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
