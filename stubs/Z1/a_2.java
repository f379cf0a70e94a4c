// Stand-in: kotlinx.coroutines.sync.Mutex under its minified name Z1.a_2 (held by continuations).
package Z1;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
