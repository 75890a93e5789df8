// Stands in for the material icons' Filled.Check holder: the icon, once built.
package X1;

public final class f_2 {
    public static Z.f_2 c;
}
