package R;

import functions.NoArgFunction;

/**
 * Shared supplier that always returns Boolean false.
 */
public final class FalseSupplier extends l3.h_2 implements NoArgFunction {
   public static final FalseSupplier INSTANCE = new FalseSupplier(0);

   @Override
   public final Object invoke() {
      return false;
   }

   public FalseSupplier(int arity) {
      super(arity);
   }
}
