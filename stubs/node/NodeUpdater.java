// Plain Compose stand-in: a node property setter type under the invented name node.NodeUpdater.
package node;

public interface NodeUpdater extends Setter {
}
