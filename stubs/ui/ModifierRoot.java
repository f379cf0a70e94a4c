// Plain Compose stand-in: Modifier.Companion (the empty modifier) under the invented name ui.ModifierRoot.
package ui;

public final class ModifierRoot extends W.Chain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot Default = INSTANCE;
}
