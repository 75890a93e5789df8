/*
 * A zero-argument function whose invoke always returns false, shared through the single INSTANCE
 * built with arity 0.
 */
package R;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends l3.h_2 implements Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier(0);

   @Override
   public final Object invoke() {
      return false;
   }

   public FalseSupplier(int arity) {
      super(arity);
   }
}
