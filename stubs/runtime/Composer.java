// Plain Compose stand-in: the Composer under the invented name runtime.Composer, a supertype of K.p_2.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** Every pass builds fresh views, so nodes are always inserted. */
    public boolean inserting = true;
    public int compositeKeyHash;
    public int compoundKeyHash;

    public abstract void end(boolean isNode);

    public abstract void startReplaceGroup(int key);

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract LocalMap currentLocals();

    public abstract LocalMap getCurrentCompositionLocalMap();

    public abstract boolean skipping();

    public abstract void endReplaceableGroup(boolean unused);
}
