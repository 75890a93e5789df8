package app.launcher2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that does nothing and returns Unit.INSTANCE. It holds no state, so one shared
 * instance serves every use.
 */
public final class EmptyLambda extends l3.h_2 implements Function0 {
  public static final EmptyLambda instance = new EmptyLambda(0);

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  public EmptyLambda(int arity) {
    super(arity);
  }
}
