// Plain Compose stand-in: androidx.compose.ui.input.pointer.PointerInputScope (p0.A_2 is the same under its minified
// name). The stand-in delivers no pointer events (pointerInput blocks are kept as modifier values and not run).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
    /** The size of the input area, an IntSize packed as (width << 32) | height. */
    long getSize();
}
