package c2;

/** One category of the engine's cache: its name a and its size b in bytes. */
public class d_2 {
    public final String a;
    public final long b;

    public d_2(String a, long b) {
        this.a = a;
        this.b = b;
    }
}
