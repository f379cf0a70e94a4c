// Plain Compose stand-in: androidx.compose.material3.TopAppBarDefaults under the invented name material.TopBarDefaults (H.j3).
package material;

public final class TopBarDefaults {
    /** TopAppBarExpandedHeight in dp. */
    public static final float HEIGHT = H.j3.a;

    private TopBarDefaults() {
    }

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed). */
    public static H.j3 colors(long containerColor, long navigationIconColor, long titleColor, long actionIconColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return H.j3.a(containerColor, navigationIconColor, titleColor, actionIconColor, (K.p_2) composer, changed);
    }
}
