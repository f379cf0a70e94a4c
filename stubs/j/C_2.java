// Plain Compose stand-in: MutableScatterSet under its minified name j.C_2: metadata a (one byte a slot, high bit
// set = empty; groups of eight slots a long, plus one closing word) and elements b; a add, b clear, c contains,
// g isEmpty.
package j;

public final class C_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        for (int slot = 0; ; slot++) {
            if (slot == b.length) {
                b = java.util.Arrays.copyOf(b, b.length * 2);
                long[] grown = java.util.Arrays.copyOf(a, a.length + 1);
                grown[a.length] = 0x8080808080808080L;
                a = grown;
            }
            if (((a[slot >> 3] >>> ((slot & 7) << 3)) & 0x80L) != 0) {
                b[slot] = element;
                a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
                return true;
            }
        }
    }

    public void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (((a[slot >> 3] >>> ((slot & 7) << 3)) & 0x80L) == 0 && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean g() {
        for (int slot = 0; slot < b.length; slot++) {
            if (((a[slot >> 3] >>> ((slot & 7) << 3)) & 0x80L) == 0) {
                return false;
            }
        }
        return true;
    }
}
