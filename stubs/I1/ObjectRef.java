// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name I1.ObjectRef (the same as I1.v_2).
package I1;

public final class ObjectRef extends v_2 {
}
