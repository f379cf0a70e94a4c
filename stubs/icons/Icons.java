// Plain Compose stand-in: material-icons Icons.Filled.PlayArrow under the invented name icons.Icons (built once, kept as a value).
package icons;

import runtime.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class Icons {
    static ImageVector play;

    private Icons() {
    }

    /** Icons.Filled.PlayArrow: a triangle in a 24 x 24 viewport. */
    public static ImageVector playIcon() {
        if (play == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(4);
            path.moveTo(8f, 5f);
            path.relativeLineTo(0f, 14f);
            path.relativeLineTo(11f, -7f);
            path.close();
            play = ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidColor(graphics.Color.Default)).build();
        }
        return play;
    }
}
