// Plain Compose stand-in: ColumnKt under its minified name s.r_2 (a = columnMeasurePolicy).
package s;

public final class r_2 {
    public static t_2 a(Object verticalArrangement, W.g_2 horizontalAlignment, Object composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
