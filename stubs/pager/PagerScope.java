// Plain Compose stand-in: PagerScope under the invented name pager.PagerScope.
package pager;

public interface PagerScope extends v.z_2 {
}
