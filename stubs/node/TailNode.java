// Stands in for Compose's TailModifierNode: the last node of every chain.
package node;

import modifier.BaseNode;

public final class TailNode extends BaseNode {
    public TailNode() {
        super(0);
    }
}
