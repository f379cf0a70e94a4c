// Plain Compose stand-in: LazyItemScope under the invented name t.LazyItemScope.
package t;

public interface LazyItemScope extends c_2 {
}
