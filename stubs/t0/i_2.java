// Plain Compose stand-in: ContentScale's companion values under the minified class t0.i_2 (a = Fit).
package t0;

public final class i_2 implements K_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
