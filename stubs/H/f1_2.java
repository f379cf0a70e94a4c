// Plain Compose stand-in: H.f1_2, material3 MaterialTheme: provides the colour scheme, shapes and typography
// (read through H.f0_2.a, H.a2_2.a, H.l3.a) to its content.
package H;

import java.util.ArrayDeque;

public final class f1_2 {
    static final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    static final Object[] defaults = {d0_2.light(), new Z1_2(), new k3()};

    private f1_2() {
    }

    /** The value the innermost theme provides at index i (0 scheme, 1 shapes, 2 typography), or the default. */
    static Object current(int i) {
        Object[] top = provided.peek();
        return top != null ? top[i] : defaults[i];
    }

    /** The local of value i: read from the innermost theme at each read (the runtime keeps a local's default once made). */
    static K.X0_2 local(int i) {
        return new K.X0_2(() -> current(i)) {
            @Override
            public Object defaultValue() {
                return current(i);
            }
        };
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void a(d0_2 colorScheme, Z1_2 shapes, k3 typography, Object content, K.p_2 composer, int changed) {
        provided.push(new Object[] {colorScheme, shapes, typography});
        try {
            Ui.slot(content, composer);
        } finally {
            provided.pop();
        }
    }
}
