// Plain Compose stand-in: Modifier under the invented name ui.ModifierChain.
package ui;

public interface ModifierChain extends Modifier {
}
