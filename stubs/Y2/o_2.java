// Stands in for kotlin.Unit: the one value a function returns when it has nothing to return.
package Y2;

public final class o_2 {
    public static final o_2 a = new o_2();
}
