// Stands in for Material 3's LocalColorScheme.
package x;

public final class k_2 {
    public static final A.T0_2 a = new A.T0_2(new i_2());
}
