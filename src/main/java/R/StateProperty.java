package R;

import properties.CallableRef;
import properties.ReadableProperty;

import refs.ReadOnlyPropertyRef;

/**
 * Read-only property whose value depends on kind.
 */
public final class StateProperty extends ReadOnlyPropertyRef implements ReadableProperty {
   public final int kind;

   public StateProperty(int arity, int kind, Class owner, Object receiver, String name, String signature) {
      super(arity, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final CallableRef asProperty() {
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
         // Kind 0 needs a FocusController receiver and returns the focus state of its root target.
         return ((FocusController)this.receiver).rootTarget.focusState();
      default:
         // Every other kind returns the simple class name of the receiver.
         return this.receiver.getClass().getSimpleName();
      }
   }
}
