// Plain Compose stand-in: the type of Composer.Empty and of the snapshot mutation policy (K.V_2;
// i = structuralEqualityPolicy).
package K;

public class V_2 extends runtime.EmptyComposerKey {
    /** structuralEqualityPolicy: a write counts when the new value is not equal to the old one. */
    public static final V_2 i = new V_2();
}
