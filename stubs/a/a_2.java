// Stands in for the material icons' Filled.Clear holder: the icon, once built.
package a;

public final class a_2 {
    public static Z.f_2 c;
}
