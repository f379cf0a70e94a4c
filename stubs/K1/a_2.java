// Stand-in: the kotlin stdlib helpers under the minified class K1.a_2: A = getProgressionLastElement,
// M = roundToInt, T = File.writeText (UTF-8); x and y are the material icons ArrowBack and Delete kept in the same class.
package K1;

public final class a_2 {
    private a_2() {
    }

    public static int A(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void T(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.ImageVector x() {
        return new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    /** Icons.Filled.Delete. */
    public static vector.ImageVector y() {
        return new vector.ImageVectorBuilder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
