// Stand-in: kotlin.text.MatchResult (the JVM MatcherMatchResult) under its minified name Q1.e_2.
package Q1;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }

    // groupValues
    public d_2 a() {
        return new d_2(a);
    }
}
