// Plain Compose stand-in: LazyListInterval (key, contentType, item content) under its minified name t.f_2.
package t;

public final class f_2 {
    public final Object key;
    public final Object contentType;
    public final Object item;

    public f_2(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
