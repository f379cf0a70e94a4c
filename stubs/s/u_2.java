// Plain Compose stand-in: ColumnScope under its minified name s.u_2.
package s;

public interface u_2 {
}
