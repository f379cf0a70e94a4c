// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name A0.e_2.
package A0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
