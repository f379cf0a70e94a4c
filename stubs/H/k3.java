// Plain Compose stand-in: androidx.compose.material3.Typography under its minified name H.k3 (text styles kept as values).
package H;

import E0.K_2;

public final class k3 {
    /** headlineSmall */
    public final K_2 f = s(24);
    /** titleLarge */
    public final K_2 g = s(22);
    /** titleMedium */
    public final K_2 h = s(16);
    /** titleSmall */
    public final K_2 i = s(14);
    /** bodyLarge */
    public final K_2 j = s(16);
    /** bodyMedium */
    public final K_2 k = s(14);
    /** bodySmall */
    public final K_2 l = s(12);
    /** labelLarge */
    public final K_2 m = s(14);
    /** labelMedium */
    public final K_2 n = s(12);
    /** labelSmall */
    public final K_2 o = s(11);

    /** Typography() with the default styles. */
    public k3() {
    }

    static K_2 s(float sp) {
        return new K_2(0L, K_2.sp(sp), null, null);
    }

    /** Style of option titles (bodyLarge). */
    public K_2 a() {
        return j;
    }

    /** Style of descriptions (bodyMedium). */
    public K_2 b() {
        return k;
    }
}
