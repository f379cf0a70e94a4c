// Plain Compose stand-in: androidx.compose.ui.input.pointer.PointerInputScope (p0.A_2 is the same under its minified
// name). A pointerInput block runs once a tap, in a p0.Tap scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    /** The size of the input area, an IntSize packed as (width << 32) | height. */
    long getSize();
}
