// Stand-in: kotlin.jvm.functions.Function1 under its minified name H1.c_2 (see H1.Function1). One type
// under several names: H1.c_2 extends functions.Function1, so an H1.c_2 passes a cast to each of them.
package H1;

public interface c_2<P1, R> extends functions.Function1<P1, R> {
}
