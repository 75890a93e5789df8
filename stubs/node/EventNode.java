// Stands in for Compose's FocusEventModifierNode (kind 0x1000): counts the focus events it is sent.
package node;

import modifier.BaseNode;

public class EventNode extends BaseNode {
    public int events;

    public EventNode() {
        super(0x1000);
    }

    public void handleEvent() {
        events++;
    }
}
