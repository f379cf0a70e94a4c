// Plain Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name vector.ImageVectorBuilder.
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    final String name;
    final float width;
    final float height;
    final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, d0.k_2 path, d0.U_2 fill) {
        builder.paths.add(new Object[] {path, fill});
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, paths);
    }
}
