// Plain Compose stand-in: Composer.Companion under the invented name runtime.ComposerKeys.
package runtime;

public final class ComposerKeys {
    /** The one empty-slot marker (the same object as K.l_2.a), under both spellings the files use. */
    public static final EmptyComposerKey empty = K.l_2.a;
    public static final EmptyComposerKey Empty = K.l_2.a;
}
