// Stands in for Compose's FocusOwnerImpl: the root focus target, the active one if any, and what clears the owner's focus.
package R;

import functions.NoArgFunction;

public final class FocusController {
    public final TargetNode rootTarget = new TargetNode();
    public TargetNode activeTarget;
    public final NoArgFunction clearAction;

    public FocusController(NoArgFunction clearAction) {
        this.clearAction = clearAction;
    }
}
