// Plain Compose stand-in: TapGestureDetectorKt under its minified name p.b1_2 (d = detectTapGestures(scope,
// onDoubleTap, onTap)). The stand-in's pointer scopes deliver no events, so no tap ever reaches onTap.
package p;

public final class b1_2 {
    private b1_2() {
    }

    public static Object d(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onDoubleTap,
            kotlin.jvm.functions.Function1<? super c0.d_2, kotlin.Unit> onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
