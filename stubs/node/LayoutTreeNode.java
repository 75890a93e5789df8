// Stands in for Compose's LayoutNode: attaches its modifier nodes in a chain that ends in a tail, under a parent layout node.
package node;

import modifier.BaseNode;

public final class LayoutTreeNode {
    public final LayoutTreeNode parentLayout;
    public final ModifierChain chain;

    public LayoutTreeNode(LayoutTreeNode parent, BaseNode... nodes) {
        this.parentLayout = parent;
        TailNode tail = new TailNode();
        BaseNode child = tail;
        int kinds = 0;
        for (int i = nodes.length; i >= 0; i--) {
            BaseNode current = i == nodes.length ? tail : nodes[i];
            kinds |= current.kinds;
            current.childKinds = kinds;
            current.layoutNode = this;
            current.attached = true;
            if (current != child) {
                child.parentNode = current;
            }
            child = current;
        }
        this.chain = new ModifierChain(child, tail);
    }

    public LayoutTreeNode parent() {
        return parentLayout;
    }
}
