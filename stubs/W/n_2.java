// Plain Compose stand-in: Modifier.Companion (the empty modifier) under its minified name W.n_2.
package W;

public final class n_2 extends Chain {
    public static final n_2 a = new n_2();
}
