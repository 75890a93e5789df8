// Stands in for kotlin.jvm.functions.Function3.
package k3;

public interface f_2 {
    Object e(Object first, Object second, Object third);
}
