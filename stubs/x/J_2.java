// Stands in for Material 3's LocalAbsoluteTonalElevation.
package x;

public final class J_2 {
    public static final A.F_2 a = new A.F_2(new F0.f_2(0f));
}
