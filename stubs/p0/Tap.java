// Plain Compose stand-in: the pointer scope a pointerInput block runs in for one tap on its view (the view's size
// and where the finger went up); detectTapGestures (p.b1_2.d) hands that position to onTap.
package p0;

public final class Tap implements A_2 {
    public final long size;
    public final long position;

    Tap(long size, long position) {
        this.size = size;
        this.position = position;
    }

    @Override
    public long getSize() {
        return size;
    }

    /** Runs block (a suspend PointerInputScope lambda) for a tap at (x, y) on view. */
    public static void run(Object block, android.view.View view, float x, float y) {
        Tap tap = new Tap(((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL), c0.e_2.f(x, y));
        ((kotlin.jvm.functions.Function2) block).invoke(tap, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
