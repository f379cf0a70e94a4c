// Plain Compose stand-in: androidx.compose.runtime.ScopeUpdateScope. The block given is what
// re-runs the restart group; here every pass re-runs the whole root, which calls it again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
