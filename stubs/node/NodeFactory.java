// Plain Compose stand-in: the layout node constructor type (ComposeUiNode.Constructor) under the
// invented name node.NodeFactory.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
    /** ComposeUiNode.Companion. */
    Object companion = NodeSetters.class;
}
