// Plain Compose stand-in: a boxed Offset (packed x, y) under the invented name common.PointF.
package common;

public final class PointF {
    public final long packed;

    public PointF(long packed) {
        this.packed = packed;
    }
}
