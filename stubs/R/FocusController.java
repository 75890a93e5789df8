// Stands in for Compose's FocusOwnerImpl: the root focus target, the active one if any, and what clears the owner's focus.
package R;

import kotlin.jvm.functions.Function0;

public final class FocusController {
    public final TargetNode rootTarget = new TargetNode();
    public TargetNode activeTarget;
    public final Function0 clearAction;

    public FocusController(Function0 clearAction) {
        this.clearAction = clearAction;
    }
}
