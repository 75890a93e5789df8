// Stands in for kotlin's EmptyCoroutineContext.
package c3;

public final class j_2 {
    public static final i_2 l = new i_2();
}
