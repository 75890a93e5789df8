/*
 * A read-only property reference whose kind chooses what get returns: kind 0 reads the
 * FocusController receiver's root target focus state, and any other kind the receiver's simple
 * class name. invoke defers to get, and computeReflected returns this object.
 */
package R;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateProperty extends PropertyReference0Impl implements KProperty0 {
   public final int kind;

   public StateProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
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
         return ((FocusController)this.receiver).rootTarget.focusState();
      default:
         return this.receiver.getClass().getSimpleName();
      }
   }
}
