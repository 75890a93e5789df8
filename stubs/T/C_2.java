// Stands in for Compose's RectangleShape.
package T;

public final class C_2 {
    public static final K2.e_2 a = new K2.e_2();
}
