// Plain Compose stand-in: BitmapPainter (image, packed size) under its minified name i0.a_2.
package i0;

public class a_2 {
    public final Object image;
    public final long size;
    /** filterQuality. */
    public int g;

    public a_2(Object image, long size) {
        this.image = image;
        this.size = size;
    }
}
