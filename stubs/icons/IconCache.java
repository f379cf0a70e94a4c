// Plain Compose stand-in: the lazily built icon field of material-icons (Icons.Filled.Share) under the invented name icons.IconCache.
package icons;

public final class IconCache {
    /** Icons.Filled.Share once built, or null. */
    public static vector.ImageVector shareIcon;

    private IconCache() {
    }
}
