// Plain Compose stand-in: E0.q_2, of which the files call only the static k() giving a long time value.
package E0;

public final class q_2 {
    private q_2() {
    }

    /** The current time in milliseconds (the loaders box it as a "last used at" time). */
    public static long k() {
        return System.currentTimeMillis();
    }
}
