// Stand-in: kotlin.jvm.functions.Function0 under the invented name functions.ActionCallback (see H1.Function0).
package functions;

public interface ActionCallback<R> extends H1.a_2<R> {
}
