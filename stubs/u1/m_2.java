// Stand-in: kotlin.Unit under its minified name u1.m_2 (a is the real Unit.INSTANCE).
package u1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
