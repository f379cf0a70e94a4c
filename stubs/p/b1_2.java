// Plain Compose stand-in: TapGestureDetectorKt under its minified name p.b1_2 (d = detectTapGestures(scope,
// onDoubleTap, onTap)). A scope made for one tap (p0.Tap) hands its position to onTap.
package p;

public final class b1_2 {
    private b1_2() {
    }

    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap,
            kotlin.jvm.functions.Function1<? super c0.d_2, kotlin.Unit> onTap) {
        if (scope instanceof p0.Tap && onTap != null) {
            onTap.invoke(new c0.d_2(((p0.Tap) scope).position));
        }
        return kotlin.Unit.INSTANCE;
    }
}
