// Plain Compose stand-in: CompositionLocalMap under the invented name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends LocalMap {
}
