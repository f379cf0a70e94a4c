// Plain Compose stand-in: a semantics properties lambda (selectableGroup) under its minified name x.a_2 (e).
package x;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, kotlin.Unit> {
    public static final a_2 e = new a_2();

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
