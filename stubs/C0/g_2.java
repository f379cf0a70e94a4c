// Plain Compose stand-in: semantics Role under its minified name C0.g_2 (3 = RadioButton).
package C0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
