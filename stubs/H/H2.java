// Plain Compose stand-in: androidx.compose.material3.SnackbarData under its minified name H.H2.
package H;

public final class H2 {
    public final String a;

    public H2(String message) {
        this.a = message;
    }
}
