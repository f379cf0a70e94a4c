// Plain Compose stand-in: androidx.compose.ui.geometry.Rect under its minified name c0.f_2.
package c0;

public final class f_2 {
}
