// Plain Compose stand-in: the current composition-local map under the invented name runtime.LocalMap.
package runtime;

public interface LocalMap {
}
