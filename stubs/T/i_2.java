// Plain Compose stand-in: SaveableStateHolder under its minified name T.i_2 (c = SaveableStateProvider(key, content)):
// the content runs in a group keyed by key, so its remembered values stay with that key.
package T;

public class i_2 {
    public void c(Object key, Object content, K.p_2 composer, int changed) {
        composer.U(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(false);
    }
}
