// Stand-in: kotlin.Unit under the name u1.Unit (a and INSTANCE are the real Unit.INSTANCE).
package u1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
