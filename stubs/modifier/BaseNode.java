// Stands in for Compose's Modifier.Node: its kinds, the kinds of it and the nodes below it, its parent in the chain and its layout node.
package modifier;

import node.LayoutTreeNode;

public class BaseNode {
    public final int kinds;
    public int childKinds;
    public BaseNode parentNode;
    public boolean attached;
    public LayoutTreeNode layoutNode;

    public BaseNode(int kinds) {
        this.kinds = kinds;
    }
}
