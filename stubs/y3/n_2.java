// Stands in for kotlinx.coroutines' main dispatcher loader: `a.q` is the immediate main dispatcher, a context element.
package y3;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final c3.i_2 q = new c3.i_2();
}
