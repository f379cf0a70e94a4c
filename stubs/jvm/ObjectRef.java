// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the invented name jvm.ObjectRef (Ref.ObjectRef is
// final, so this is a holder of the same shape).
package jvm;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
