// Stand-in: kotlin.jvm.functions.Function4 under the invented name functions.ItemContentRenderer (a lazy list's item content).
package functions;

public interface ItemContentRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
