// Plain Compose stand-in: ComposerImpl under the invented name runtime.ComposerImpl, a supertype of K.p_2.
package runtime;

public abstract class ComposerImpl extends Composer {
    public abstract CompositionLocalMap currentCompositionLocalMap();
}
