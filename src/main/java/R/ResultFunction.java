/*
 * A one-argument function that ignores its argument and returns Unit in every mode; the two shared
 * instances differ only in mode, 0 and 1.
 */
package R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResultFunction extends l3.h_2 implements Function1 {
   public static final ResultFunction IGNORE_ARG;
   public static final ResultFunction IGNORE_ARG_ALT;
   public final int mode;

   public ResultFunction(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }

   static {
      IGNORE_ARG = new ResultFunction(1, 0);
      IGNORE_ARG_ALT = new ResultFunction(1, 1);
   }
}
