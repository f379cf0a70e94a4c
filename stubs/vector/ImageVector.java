// Plain Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector (kept as a value).
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    /** Each path with its fill brush: {d0.k_2, d0.U_2}. */
    public final List<Object[]> paths;

    ImageVector(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
