// Plain Compose stand-in: SemanticsPropertiesKt under the invented name semantics.SemanticsKt.
package semantics;

public final class SemanticsKt {
    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.contentDescription = description;
    }
}
