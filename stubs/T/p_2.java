// Stands in for Compose's Color: an sRGB ARGB value in the upper 32 bits of a long; 16 is "unspecified".
package T;

public final class p_2 {
    public static final long b = pack(0xFF000000);
    public static final long f = 16L;
    public final long a_3;

    public p_2(long value) {
        this.a_3 = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
