// Stand-in: kotlinx.coroutines.Deferred under its minified name R1.A_2 (held by a continuation only).
package R1;

public interface A_2<T> extends kotlinx.coroutines.Deferred<T> {
}
