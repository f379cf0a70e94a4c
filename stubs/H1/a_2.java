// Stand-in: kotlin.jvm.functions.Function0 under its minified name H1.a_2 (see H1.Function0). One type
// under several names: H1.a_2 extends functions.ActionCallback, which extends functions.Function0, so an
// H1.a_2 passes a cast to each of them.
package H1;

public interface a_2<R> extends functions.ActionCallback<R> {
}
