// Plain Compose stand-in: SemanticsPropertyReceiver under the invented name semantics.SemanticsScope.
package semantics;

public class SemanticsScope {
    public String contentDescription;
}
