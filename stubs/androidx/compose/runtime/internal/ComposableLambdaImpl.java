// Plain Compose stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, the base of the one
// composable lambda class S.a_2 (composable.ComposableLambdas and lambdas.ComposableLambdas lie between).
// A call runs the block inside a group keyed by the lambda's key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements composable.ComposableBody {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda: the lambda kept at this call position, given the new block. */
    public static S.a_2 rememberAt(int key, Object block, Composer composer) {
        K.p_2 c = (K.p_2) composer;
        Object kept = c.K();
        if (kept instanceof S.a_2) {
            ((S.a_2) kept).block = block;
            return (S.a_2) kept;
        }
        S.a_2 made = new S.a_2(key, block, true);
        c.e0(made);
        return made;
    }

    Object run(Object composer, java.util.function.Supplier<Object> call) {
        K.p_2 c = (K.p_2) composer;
        c.U(key);
        try {
            return call.get();
        } finally {
            c.p(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(receiver, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(a, b, composer, changed));
    }
}
