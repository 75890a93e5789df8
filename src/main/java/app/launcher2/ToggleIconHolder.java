/*
 * Three shared content slots built once when the class loads. Each wraps the IconComposables
 * instance of index 3, 4 or 5 with a fixed integer and false. cardSlotA is also the content that
 * index 4 draws inside its card.
 */
package app.launcher2;

public abstract class ToggleIconHolder {
  public static final I.e_2 cardSlotA;
  public static final I.e_2 cardSlotB;
  public static final I.e_2 cardSlotC;

  static {
    IconComposables lambda = IconComposables.cardLambda;
    cardSlotA = new I.e_2(-381882341, false, lambda);
    lambda = IconComposables.rowLambda;
    cardSlotB = new I.e_2(1930508822, false, lambda);
    lambda = IconComposables.stateLambda;
    cardSlotC = new I.e_2(-1734075208, false, lambda);
  }
}
