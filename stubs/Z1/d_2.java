// Stand-in: kotlinx.coroutines.sync.MutexImpl under its minified name Z1.d_2: a real mutex, also a Z1.a_2.
package Z1;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
