// Plain Compose stand-in: FontWeight under its minified name J0.l_2 (e = Normal, g = Medium, h = SemiBold, i = Bold).
package J0;

public final class l_2 {
    public static final l_2 e = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
