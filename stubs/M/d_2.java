// Plain Compose stand-in: MutableVector under its minified name M.d_2 (b add, l isNotEmpty, n removeAt, f size).
package M;

public final class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (f == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, f * 2));
        }
        a[f++] = element;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return element;
    }
}
