// Plain Compose stand-in: PagerScope under its minified name v.z_2.
package v;

public interface z_2 {
}
