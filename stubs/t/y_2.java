// Plain Compose stand-in: rememberLazyListState under its minified name t.y_2 (a(composer)).
package t;

public final class y_2 {
    public static v_2 a(K.p_2 composer) {
        return composer.remember(new Object[0], () -> new v_2(0, 0));
    }
}
