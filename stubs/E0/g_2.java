// Plain Compose stand-in: androidx.compose.ui.text.AnnotatedString under its minified name E0.g_2.
package E0;

import java.util.List;

public final class g_2 {
    public final String a;

    /** AnnotatedString(text, spanStyles, defaults mask): the spans are not kept. */
    public g_2(String text, List spanStyles, int mask) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
