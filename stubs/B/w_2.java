// Plain Compose stand-in: a lazy list key lambda (index -> key(list[index])) under the name B.w_2.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class w_2 implements Function1<Object, Object> {
    final Function1 key;
    final int kind;
    final List list;

    public w_2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
