// Stand-in: kotlin.jvm.functions.Function0 under the invented name functions.ActionCallback (see H1.Function0 and H1.a_2).
package functions;

public interface ActionCallback<R> extends Function0<R> {
}
