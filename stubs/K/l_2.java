// Plain Compose stand-in: Composer.Companion under its minified name K.l_2 (a = Composer.Empty).
package K;

public final class l_2 {
    /** The empty marker that rememberedValue returns for a slot not written yet. */
    public static final V_2 a = new V_2();
}
