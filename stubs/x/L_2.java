// Stands in for Material 3's switch icon size, in dp.
package x;

public final class L_2 {
    public static final float a = 16f;
}
