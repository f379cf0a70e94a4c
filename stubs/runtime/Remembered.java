// Plain Compose stand-in: Composer.Companion under the invented name runtime.Remembered.
package runtime;

public final class Remembered {
    /** The one empty-slot marker (the same object as K.l_2.a). */
    public static final EmptyMarker EMPTY = K.l_2.a;
}
