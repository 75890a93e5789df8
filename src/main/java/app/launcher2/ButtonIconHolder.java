/*
 * Three shared slots built once when the class loads. Each pairs a fixed integer and false with
 * the IconComposables instance of index 0, 1 or 2.
 */
package app.launcher2;

public abstract class ButtonIconHolder {
  public static final I.e_2 clearIconSlot;
  public static final I.e_2 checkIconSlot;
  public static final I.e_2 emptySlot;

  static {
    IconComposables lambda = IconComposables.clearIconLambda;
    clearIconSlot = new I.e_2(-1976646704, false, lambda);
    lambda = IconComposables.checkIconLambda;
    checkIconSlot = new I.e_2(14674224, false, lambda);
    lambda = IconComposables.emptyIconLambda;
    emptySlot = new I.e_2(-877871448, false, lambda);
  }
}
