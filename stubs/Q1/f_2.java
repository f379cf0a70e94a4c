// Stand-in: kotlin.text.Regex under its minified name Q1.f_2.
package Q1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class f_2 {
    public final Pattern pattern;

    public f_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    // find(input, startIndex = 0): the first match, or null.
    public static e_2 a(f_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find(0) ? new e_2(matcher) : null;
    }
}
