// Plain Compose stand-in: ComposeUiNode.Companion under the invented name node.NodeUpdaters (the
// same constructor and setters as node.NodeSetters).
package node;

public final class NodeUpdaters {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Setter setCompositionLocals = NodeSetters.setLocalMap;
    public static final Setter setModifier = NodeSetters.setModifier;
    public static final NodeUpdater setCompositeKeyHash = (NodeUpdater) NodeSetters.setCompositeKeyHash;
}
