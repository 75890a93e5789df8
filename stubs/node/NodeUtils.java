// Stands in for Compose's requireLayoutNode.
package node;

import modifier.BaseNode;

public final class NodeUtils {
    public static LayoutTreeNode layoutNodeOf(BaseNode node) {
        return node.layoutNode;
    }
}
