// Plain Compose stand-in: LazyItemScope under the invented name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope extends t.c_2 {
}
