// Stand-in: kotlin.Unit under the invented name core.Unit (INSTANCE and Default are the real
// Unit.INSTANCE).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Default = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
