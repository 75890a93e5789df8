package R;

import functions.NoArgFunction;

import refs.LambdaBase;

/**
 * Shared supplier that always returns Boolean false.
 */
public final class FalseSupplier extends LambdaBase implements NoArgFunction {
   public static final FalseSupplier INSTANCE = new FalseSupplier(0);

   @Override
   public final Object invoke() {
      return false;
   }

   public FalseSupplier(int arity) {
      super(arity);
   }
}
