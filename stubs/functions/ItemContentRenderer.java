// Stand-in: kotlin.jvm.functions.Function4 under the invented name functions.ItemContentRenderer (see H1.Function4).
package functions;

public interface ItemContentRenderer extends H1.Function4 {
}
