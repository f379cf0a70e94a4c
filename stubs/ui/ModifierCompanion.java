// Plain Compose stand-in: Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends W.Chain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
}
