// Stand-in: kotlin.jvm.functions.Function4 under the invented name functions.Function4 (see H1.Function4).
package functions;

public interface Function4 extends H1.Function4 {
}
