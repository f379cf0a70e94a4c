// Plain Compose stand-in: androidx.compose.ui.layout.ContentScale under its minified name t0.K_2 (kept as a value).
package t0;

public interface K_2 {
}
