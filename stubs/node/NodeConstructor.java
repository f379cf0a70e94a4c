// Plain Compose stand-in: the layout node constructor type under the invented name node.NodeConstructor.
package node;

public interface NodeConstructor extends NodeFactory {
}
