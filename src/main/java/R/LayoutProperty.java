package R;

import properties.CallableRef;
import properties.ReadableProperty;

import refs.ValuePropertyRef;

import ui.HostView;

/**
 * Property whose value depends on kind.
 */
public final class LayoutProperty extends ValuePropertyRef implements ReadableProperty {
   public final int kind;

   public LayoutProperty(int arity, int kind, Class owner, Object receiver, String name, String signature) {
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
         // Kind 0 needs a FocusController receiver and may return null when nothing is active.
         return ((FocusController)this.receiver).activeTarget;
      default:
         // Every other kind needs a HostView receiver and returns its layout direction.
         return ((HostView)this.receiver).getComposeLayoutDirection();
      }
   }
}
