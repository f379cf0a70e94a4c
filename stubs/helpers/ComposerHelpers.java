// Stand-in: the outlined "end group, read the session, start the next group" step of the compiled
// composables under the invented name helpers.ComposerHelpers.
package helpers;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextRepositoryGroup(K.p_2 composer, boolean node, SessionOwner activity, int key) {
        composer.p(node);
        T s = (T) activity.repository();
        composer.U(key);
        return s;
    }
}
