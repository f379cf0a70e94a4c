// Plain Compose stand-in: FlowLayoutKt under its minified name s.G_2 (a = FlowRow); the row is a
// horizontal LinearLayout holding the content.
package s;

public final class G_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, K.p_2 composer, int changed, int defaults) {
        Layouts.emit(composer, Layouts.ROW, modifier, content);
    }
}
