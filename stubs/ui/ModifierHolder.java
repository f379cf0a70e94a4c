// Plain Compose stand-in: Modifier.Companion (the empty modifier) under the invented name ui.ModifierHolder.
package ui;

public final class ModifierHolder extends W.Chain {
    public static final ModifierHolder INSTANCE = new ModifierHolder();
    public static final ModifierHolder instance = INSTANCE;
    public static final ModifierHolder Default = INSTANCE;
}
