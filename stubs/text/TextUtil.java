// Plain Compose stand-in: kotlin.io's readText under the invented name text.TextUtil.
package text;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class TextUtil {
    private TextUtil() {
    }

    /** Reads the reader to its end and returns the text. */
    public static String readAll(Reader reader) {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        try {
            for (int n; (n = reader.read(buf)) >= 0; ) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sb.toString();
    }
}
