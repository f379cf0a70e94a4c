// Plain Compose stand-in: FontFamily under its minified name J0.n_2 (kept as a value).
package J0;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
