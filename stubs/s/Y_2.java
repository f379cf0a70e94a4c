// Plain Compose stand-in: PaddingValues under its minified name s.Y_2.
package s;

public interface Y_2 {
}
