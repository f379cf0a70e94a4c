// Plain Compose stand-in: the Composer under the invented name runtime.ComposeRuntime, a supertype of K.p_2.
package runtime;

public abstract class ComposeRuntime extends ComposerImpl {
    public abstract boolean isSkipping();
}
