// Stand-in: the outlined data-class hashCode step for an Int field (result = (result + value) * 31)
// under its minified name m.j_2.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
