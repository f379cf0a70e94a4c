// Plain Compose stand-in: SaveableStateHolder under its minified name T.i_2 (c = SaveableStateProvider(key, content)):
// the content runs in a group keyed by key, so its remembered values stay with that key, also while another key shows.
package T;

public class i_2 {
    private final java.util.HashMap<Object, java.util.Map<String, Object>> saved = new java.util.HashMap<>();

    public void c(Object key, Object content, K.p_2 composer, int changed) {
        composer.U(key == null ? 0 : key.hashCode());
        composer.keepGroup(saved.computeIfAbsent(key, k -> new java.util.HashMap<>()),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
        composer.p(false);
    }
}
