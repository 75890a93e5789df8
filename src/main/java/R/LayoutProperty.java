/*
 * A mutable property reference whose kind chooses what get returns: kind 0 yields the
 * FocusController receiver's active target, which LauncherTask kind 0 reads through LaunchSession,
 * and any other kind yields the HostView receiver's layout direction. invoke returns get, and
 * computeReflected returns this object.
 */
package R;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import ui.HostView;

public final class LayoutProperty extends MutablePropertyReference0Impl implements KProperty0 {
   public final int kind;

   public LayoutProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final KCallable computeReflected() {
      return this;
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return ((FocusController)this.receiver).activeTarget;
      default:
         return ((HostView)this.receiver).getComposeLayoutDirection();
      }
   }
}
