// Plain Compose stand-in: hash step for an int field under the minified name m.j_2: (acc + v) * m.
package m;

public final class j_2 {
    public static int a(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }
}
