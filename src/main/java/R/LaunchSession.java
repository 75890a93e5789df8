/*
 * Bundles what one pass of LauncherTask kind 0 needs: the scheduler, the follow-up task, the
 * property that yields the active target, and two NodeSets of target and event nodes. The pass
 * reads both sets and then empties them.
 */
package R;

import collection.NodeSet;
import collection.SetDefaults;

import java.util.ArrayList;

import scheduling.Scheduler;

public final class LaunchSession {
   public final Scheduler scope;
   public final LauncherTask task;
   public final LayoutProperty stateProperty;
   public final NodeSet activeNodes;
   public final NodeSet effectNodes;
   /**
    * Set back to false at the end of each LauncherTask kind 0 pass.
    */
   public boolean dirty;

   public LaunchSession(Scheduler scope, LauncherTask task, StateProperty transientProperty, LayoutProperty stateProperty) {
      super();
      this.scope = scope;
      this.task = task;
      this.stateProperty = stateProperty;
      int DEFAULT_CAPACITY = SetDefaults.capacity;
      NodeSet activeNodes = new NodeSet();
      this.activeNodes = activeNodes;
      NodeSet effectNodes = new NodeSet();
      this.effectNodes = effectNodes;
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
      new ArrayList<>();
   }
}
