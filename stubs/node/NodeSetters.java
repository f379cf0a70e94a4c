// Plain Compose stand-in: ComposeUiNode.Companion (constructor and property setters of a layout node)
// under the invented name node.NodeSetters. The node is K.p_2.UiNode.
package node;

import K.p_2;

/**
 * Each setter here only writes the value into a plain field of the node, whereas in Compose
 * setting these on a layout node also updates it, such as requesting a new measure.
 */
public final class NodeSetters {
    static final class Set implements KeyHashSetter, NodeUpdater {
        final int field;

        Set(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object node, Object value) {
            p_2.UiNode n = (p_2.UiNode) node;
            switch (field) {
                case 0:
                    n.measurePolicy = value;
                    break;
                case 1:
                    n.locals = value;
                    break;
                case 2:
                    n.modifier = value;
                    break;
                default:
                    n.keyHash = ((Number) value).intValue();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final NodeConstructor constructor = p_2.UiNode::new;
    public static final Setter setMeasurePolicy = new Set(0);
    public static final Setter setLocalMap = new Set(1);
    public static final Setter setLocals = setLocalMap;
    public static final Setter setModifier = new Set(2);
    public static final KeyHashSetter setCompositeKeyHash = new Set(3);
}
