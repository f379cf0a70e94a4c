// Plain Compose stand-in: LazyItemScope under its minified name t.c_2.
package t;

public interface c_2 {
}
