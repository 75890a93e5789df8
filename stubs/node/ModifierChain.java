// Stands in for Compose's NodeChain: its first node and its tail.
package node;

import modifier.BaseNode;

public final class ModifierChain {
    public final BaseNode head;
    public final TailNode tail;

    public ModifierChain(BaseNode head, TailNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
