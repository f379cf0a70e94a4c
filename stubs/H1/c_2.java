// Stand-in: kotlin.jvm.functions.Function1 under its minified name H1.c_2 (see H1.Function1).
package H1;

public interface c_2<P1, R> extends Function1<P1, R> {
}
