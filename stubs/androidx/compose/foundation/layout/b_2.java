// Plain Compose stand-in: BoxScope under its minified name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public interface b_2 {
}
