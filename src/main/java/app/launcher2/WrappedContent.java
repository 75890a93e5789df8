/*
 * Content function that forwards to another k3.e_2. Unless it skips, it calls content.g with
 * (flags >> 3) & 14.
 */
package app.launcher2;

import kotlin.Unit;

import A.o_2;

public final class WrappedContent extends l3.h_2 implements k3.e_2 {
  public final k3.e_2 content;
  public final int flags;

  public WrappedContent(k3.e_2 content, int flags) {
    super(2);
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object g(Object composerArg, Object changed) {
    o_2 composer = (o_2) composerArg;
    if ((((Number) changed).intValue() & 11) == 2 && composer.y()) {
      composer.N();
    } else {
      int flags = this.flags;
      // For example, flags = 40 gives 40 >> 3 = 5, and 5 & 14 = 4. Bit 0 is dropped, so flags = 8
      // gives 1 & 14 = 0.
      Integer shifted = flags >> 3;
      this.content.g(composer, shifted & 14);
    }

    return Unit.INSTANCE;
  }
}
