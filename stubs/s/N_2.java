// Plain Compose stand-in: FlowRowScope under its minified name s.N_2.
package s;

public interface N_2 extends f0_2 {
}
