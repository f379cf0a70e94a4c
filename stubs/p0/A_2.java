// Plain Compose stand-in: PointerInputScope under its minified name p0.A_2.
package p0;

public interface A_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
