// Plain Compose stand-in: the type of Composer.Empty under the invented name runtime.EmptyComposerKey.
package runtime;

public class EmptyComposerKey extends EmptyMarker {
}
