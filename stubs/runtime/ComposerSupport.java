// Plain Compose stand-in: Updater / ComposerKt helpers under the invented name runtime.ComposerSupport.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerSupport {
    /** Updater.set: applies setter to the node being built. */
    public static void applySetter(Object setter, Composer composer, Object value) {
        K.d_2.T(setter, (K.p_2) composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return K.d_2.W(flags);
    }
}
