// Stands in for Compose's FocusTargetNode: a node that can hold focus (kind 0x400).
package R;

import modifier.BaseNode;

public final class TargetNode extends BaseNode {
    public final BaseNode node = this;
    public FocusStatus state = FocusStatus.Inactive;
    public boolean canFocus = true;

    public TargetNode() {
        super(0x400);
    }

    public FocusStatus focusState() {
        return state;
    }

    /** Reads the focus properties again: a node that can no longer take focus loses it. */
    public void invalidateFocus() {
        if (!canFocus && (state == FocusStatus.Active || state == FocusStatus.Captured)) {
            state = FocusStatus.Inactive;
        }
    }
}
