// Plain Compose stand-in: the type of Composer.Empty under the invented name runtime.EmptyMarker.
package runtime;

public class EmptyMarker {
}
