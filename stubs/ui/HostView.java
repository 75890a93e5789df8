// Stands in for Compose's AndroidComposeView: the Android view a composition is drawn into.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    /** The layout direction, as View.LAYOUT_DIRECTION_LTR or _RTL. */
    public int getComposeLayoutDirection() {
        return getLayoutDirection();
    }
}
