// Stands in for kotlinx.coroutines.Dispatchers: the default dispatcher.
package t3;

public final class F_2 {
    public static final A3.e_2 a = new A3.e_2();
}
