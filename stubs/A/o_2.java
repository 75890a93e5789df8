// Stands in for Compose's composer: composes straight into Android views under a HostView, never skipping, with no slot table.
package A;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ui.HostView;

public final class o_2 {
    public final HostView host;
    /** Where the next view goes. */
    public ViewGroup parent;
    /** The values provided to what is being composed, the innermost last. */
    public final List<o0> provided = new ArrayList<>();
    /** The restart lambda registered last: after a whole pass, the root composable's. */
    public k3.e_2 restart;

    public o_2(HostView host) {
        this.host = host;
        this.parent = host;
    }

    /** Whether this pass may skip unchanged content: never, every pass draws it all. */
    public boolean y() {
        return false;
    }

    /** Skips to the end of the group; as nothing is skipped, there is nothing to pass over. */
    public void N() {
    }

    /** Starts a replaceable group; without a slot table a group needs no record. */
    public void R(int key) {
    }

    /** Ends a replaceable group. */
    public void q(boolean flag) {
    }

    public Object k(F_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).local == local) {
                return provided.get(i).value;
            }
        }
        return local.defaultValue;
    }

    public void emit(View view) {
        parent.addView(view);
    }

    /** Adds the group and composes into it until endNode(). */
    public void startNode(ViewGroup group) {
        emit(group);
        parent = group;
    }

    public void endNode() {
        parent = (ViewGroup) parent.getParent();
    }

    public void updateScope(k3.e_2 restart) {
        this.restart = restart;
    }

    /** Draws the composition again from its root. */
    public void recompose() {
        host.removeAllViews();
        parent = host;
        restart.g(this, 1);
    }
}
