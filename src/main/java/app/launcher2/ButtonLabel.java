/*
 * Row content taking three arguments that renders the stored label through P_2.b, unless the
 * change flags and the composer allow it to skip.
 */
package app.launcher2;

import kotlin.Unit;

import A.o_2;

import o.A_2;

import x.P_2;

public final class ButtonLabel extends l3.h_2 implements k3.f_2 {
  public final String label;

  public ButtonLabel(String label) {
    super(3);
    this.label = label;
  }

  @Override
  public final Object e(Object scope, Object composerArg, Object changed) {
    A_2 rowScope = (A_2) scope;
    o_2 composer = (o_2) composerArg;
    int changedFlags = ((Number) changed).intValue();

    l3.g_2.e(rowScope, "$this$Button");
    // The mask 81 keeps bits 0, 4 and 6. With changed = 16 and composer.y() true, only
    // composer.N() runs. With changed = 0, the result 0 is not 16, so the label is drawn.
    if ((changedFlags & 81) == 16 && composer.y()) {
      composer.N();
    } else {
      P_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }
    return Unit.INSTANCE;
  }
}
