// Plain Compose stand-in: Modifier under the invented name ui.PaddedModifier.
package ui;

public interface PaddedModifier extends Modifier {
}
