// Plain Compose stand-in: H.j3, TopAppBarDefaults.topAppBarColors (a) and the colours it gives (kept as values).
package H;

public final class j3 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    public static final float a = 64f;

    public final long container;
    public final long title;

    j3(long container, long title) {
        this.container = container;
        this.title = title;
    }

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed). */
    public static j3 a(long containerColor, long navigationIconColor, long titleColor, long actionIconColor, K.p_2 composer,
            int changed) {
        return new j3(containerColor, titleColor);
    }
}
