// Plain Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its minified name f0.d_2,
// drawing straight onto an android.graphics.Canvas.
package f0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class d_2 {
    public final Canvas canvas;
    final float width;
    final float height;
    final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** size: width and height packed as a Size long. */
    public long b() {
        return pack(width, height);
    }

    /** Dp.toPx(). */
    public float T(float dp) {
        return dp * density;
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color, h_2 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the top 32 bits become the paint colour, which gives the ARGB value for sRGB
        // colours; Compose's toArgb also converts colours in other colour spaces.
        p.setColor((int) (color >>> 32));
        if (style != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(style.a);
            // Only width and cap are applied; the miter and join that Compose's Stroke carries are
            // ignored here.
            p.setStrokeCap(style.c == 1 ? Paint.Cap.ROUND : style.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        return p;
    }

    /** drawRect(brush, topLeft, size, alpha, style, mask): bit 1 / 2 set = whole area. */
    public static void x(d_2 s, d0.U_2 brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        float l = (mask & 2) != 0 ? 0f : x(topLeft);
        float t = (mask & 2) != 0 ? 0f : y(topLeft);
        float w = (mask & 4) != 0 ? s.width - l : x(size);
        float h = (mask & 4) != 0 ? s.height - t : y(size);
        Paint p = paint(0xff000000L << 32, style);
        // The alpha argument is ignored, whereas Compose multiplies it into the brush's paint.
        brush.applyTo(p, s.width, s.height);
        s.canvas.drawRect(l, t, l + w, t + h, p);
    }

    /** drawLine(color, start, end, strokeWidth, cap, mask). */
    public static void r0(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint p = paint(color, null);
        p.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        p.setStrokeCap((mask & 16) == 0 && cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        s.canvas.drawLine(x(start), y(start), x(end), y(end), p);
    }

    /** drawPath(path, color, style, mask). */
    public static void i(d_2 s, d0.k_2 path, long color, h_2 style, int mask) {
        s.canvas.drawPath(path.a, paint(color, style));
    }

    /** drawCircle(color, radius, center, style, mask). */
    public static void z(d_2 s, long color, float radius, long center, h_2 style, int mask) {
        // The mask is ignored, so an omitted radius or centre is not replaced by Compose's
        // defaults of half the smaller side and the area's centre.
        s.canvas.drawCircle(x(center), y(center), radius, paint(color, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, mask). */
    public static void d0(d_2 s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        float l = x(topLeft);
        float t = y(topLeft);
        s.canvas.drawRoundRect(new RectF(l, t, l + x(size), t + y(size)), x(cornerRadius), y(cornerRadius), paint(color, style));
    }
}
