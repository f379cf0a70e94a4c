// Plain Compose stand-in: DrawScope under the invented name f0.DrawScope (the same scope as f0.d_2), and the
// view that a Canvas composable emits: its onDraw runs the draw lambda with this scope.
package f0;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class DrawScope extends d_2 {
    public DrawScope(Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    /** A view drawing onDraw (a Function1 taking the DrawScope) on each draw. */
    public static View view(Context context, Function1 onDraw) {
        return new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        };
    }
}
