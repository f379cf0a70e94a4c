// Plain Compose stand-in: FocusPropertiesModifierNode under its minified name b0.m_2.
package b0;

public interface m_2 {
}
