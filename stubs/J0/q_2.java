// Plain Compose stand-in: FontFamily.Companion under its minified name J0.q_2 (c = Monospace).
package J0;

public final class q_2 {
    public static final n_2 c = new n_2("monospace");
}
