// Plain Compose stand-in: androidx.compose.material3.CardColors under its minified name H.I_2.
package H;

public final class I_2 {
    public final long a;

    public I_2(long containerColor) {
        this.a = containerColor;
    }
}
