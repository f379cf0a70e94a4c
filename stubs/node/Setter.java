// Plain Compose stand-in: a node property setter (node, value) -> Unit under the invented name node.Setter.
package node;

import kotlin.jvm.functions.Function2;

public interface Setter extends Function2<Object, Object, Object> {
}
